// Stands in for Compose's reference to movable content being moved: its content, the locals it was made under and
// its parameter.
package p0;

public class z0_2 {
    public final u4.q_2 content;
    public final x0.f locals;
    public final Object parameter;

    public z0_2(u4.q_2 content, x0.f locals, Object parameter) {
        this.content = content;
        this.locals = locals;
        this.parameter = parameter;
    }
}
