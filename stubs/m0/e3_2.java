// Stands in for Material's Typography: l is the body style.
package m0;

public final class e3_2 {
    public final l2.n0_2 l = new l2.n0_2(0L, 0x100000000L | Float.floatToRawIntBits(14f), null, 0L, 0, 0L, 0);
}
