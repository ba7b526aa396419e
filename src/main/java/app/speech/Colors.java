/*
 * Five color constants, each built once by `i1.d0_2.d` from a fixed long value.
 */
package app.speech;

public abstract class Colors {
    public static final long accent = i1.d0_2.d(4289729885L);
    public static final long onAccent = i1.d0_2.d(4294967295L);
    public static final long textSecondary = i1.d0_2.d(4285427315L);
    public static final long danger = i1.d0_2.d(4290321436L);
    public static final long success = i1.d0_2.d(4279599165L);
}
