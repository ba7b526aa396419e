// Stands in for a launched interaction block: holds the interaction source.
package l0;

public final class m_2 {
    public final m.t0_2 a;
    public final Object b;

    public m_2(m.t0_2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
