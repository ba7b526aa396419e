package app.speech;

import i0.f2_2;

import q.g0_2;
import q.m0_2;
import q.t1_2;
import q.v1_2;

import x.p0_2;

/**
 * One class serves four two-argument callbacks, chosen by kind. The types of first, second and
 * third depend on kind.
 */
public final class SpeechCallback implements u4.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SpeechCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * flags is ignored. This constructor stores the same fields as the other one.
     */
    public SpeechCallback(Object first, Object second, g4.b_2 third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object e(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    SpeechModel viewModel = (SpeechModel) this.first;
                    u4.a_2 onSave = (u4.a_2) this.second;
                    u4.a_2 onShare = (u4.a_2) this.third;
                    p0.q_2 composer = (p0.q_2) o;
                    ((Integer) o1).intValue();
                    LeokaniScreens.speechScreen(viewModel, onSave, onShare, composer, p0.x_2.y(1));
                    break;
                }
            case 1:
                {
                    g0_2 node = (g0_2) this.first;
                    v4.s_2 lastPosition = (v4.s_2) this.second;
                    v1.d_2 velocityTracker = (v1.d_2) this.third;
                    u1.r_2 change = (u1.r_2) o;
                    h1.b_2 dragAmount = (h1.b_2) o1;
                    long position = a2.h_2.t(node).d(0L);
                    // Compensate for the node having moved since the last event
                    if (!h1.b_2.b(position, lastPosition.d)) {
                        long moved = h1.b_2.f(position, lastPosition.d);
                        // node.A is shifted by the same movement, so the value passed to m0_2.c
                        // keeps up with the node's new position.
                        node.A = h1.b_2.g(node.A, moved);
                    }
                    // This is stored after the adjustment, so the next event measures movement
                    // from here.
                    lastPosition.d = position;
                    m0_2.c(velocityTracker, change, node.A);
                    g5.p_2 channel = node.x;
                    // With no channel, the drag amount is dropped. Velocity is still tracked.
                    if (channel != null) {
                        channel.q(new q.o_2(dragAmount.a_3));
                    }
                    return g4.j_2.a;
                }
            case 2:
                {
                    v4.q_2 consumed = (v4.q_2) this.first;
                    v1_2 logic = (v1_2) this.second;
                    t1_2 scope = (t1_2) this.third;
                    float floatValue = (Float) o;
                    ((Float) o1).floatValue();
                    // Only the part not yet consumed is applied. For example, 30 requested with 10
                    // consumed asks for 20.
                    long scrollDelta = logic.h(logic.d(floatValue - consumed.d));
                    v1_2 target = scope.a;
                    float applied = logic.d(logic.g(target.c(target.k, scrollDelta, 1)));
                    // The applied amount is added to the total, so a later call with a larger
                    // value applies only the difference.
                    consumed.d += applied;
                    break;
                }
            default:
                {
                    b1.q_2 modifier = (b1.q_2) this.first;
                    f2_2 state = (f2_2) this.second;
                    x0.b_2 content = (x0.b_2) this.third;
                    p0.q_2 composer = (p0.q_2) o;
                    ((Integer) o1).intValue();
                    p0_2.f(modifier, state, content, composer, p0.x_2.y(385));
                    break;
                }
        }
        return g4.j_2.a;
    }
}
