/*
 * Holds five colour values as final longs and gives the class value semantics. equals, hashCode
 * and toString each cover all five fields in declaration order.
 */
package app.speech;

/**
 * Colour set provided to the app's screens through a composition local.
 */
public final class LeokaniColors {
    public final long accent;
    public final long onAccent;
    public final long textSecondary;
    public final long danger;
    public final long success;

    public LeokaniColors(long accent, long onAccent, long textSecondary, long danger, long success) {
        this.accent = accent;
        this.onAccent = onAccent;
        this.textSecondary = textSecondary;
        this.danger = danger;
        this.success = success;
    }

    /**
     * Compares each pair through i1.q_2.c instead of == and stops at the first mismatch. Any
     * object that is not a LeokaniColors, null included, gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LeokaniColors)) return false;
        LeokaniColors that = (LeokaniColors) obj;
        if (!i1.q_2.c(this.accent, that.accent)) return false;
        if (!i1.q_2.c(this.onAccent, that.onAccent)) return false;
        if (!i1.q_2.c(this.textSecondary, that.textSecondary)) return false;
        if (!i1.q_2.c(this.danger, that.danger)) return false;
        if (!i1.q_2.c(this.success, that.success)) return false;
        return true;
    }

    /**
     * Starts from accent's Long.hashCode times 31 and folds the next three fields through a2.c_2.d
     * with 31. success's Long.hashCode is added last, with no further multiply.
     */
    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.accent) * 31;
        int hashCodeOnAccent = a2.c_2.d(this.onAccent, hashCode, 31);
        int hashCodeTextSecondary = a2.c_2.d(this.textSecondary, hashCodeOnAccent, 31);
        int hashCodeDanger = a2.c_2.d(this.danger, hashCodeTextSecondary, 31);
        return Long.hashCode(this.success) + hashCodeDanger;
    }

    /**
     * Formats each colour with i1.q_2.i rather than printing the raw long.
     */
    @Override
    public final String toString() {
        return "LeokaniColors(accent=" + i1.q_2.i(this.accent) + ", onAccent=" + i1.q_2.i(this.onAccent) + ", textSecondary="
                + i1.q_2.i(this.textSecondary) + ", danger=" + i1.q_2.i(this.danger) + ", success=" + i1.q_2.i(this.success) + ")";
    }
}
