// Compose stand-in: Dp (a Dp is its float).
package androidx.compose.ui.unit;

public final class Dp implements Comparable<Dp> {
    private final float value;

    private Dp(float value) { this.value = value; }

    public static float k(float value) { return value; }
    public static Dp h(float value) { return new Dp(value); }
    public float q() { return value; }

    @Override public int compareTo(Dp o) { return Float.compare(value, o.value); }
    @Override public boolean equals(Object o) { return o instanceof Dp && ((Dp) o).value == value; }
    @Override public int hashCode() { return Float.hashCode(value); }
    /**
     * NaN prints as NaN.dp, where Compose prints Dp.Unspecified.
     */
    @Override public String toString() { return value + ".dp"; }
}
