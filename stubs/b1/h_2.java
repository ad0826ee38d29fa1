// Compose stand-in: androidx.compose.ui.unit.Dp under its obfuscated name (a Dp is its float).
package b1;

public final class h_2 implements Comparable<h_2> {
    private final float value;

    private h_2(float value) { this.value = value; }

    public static float k(float value) { return value; }
    public static h_2 h(float value) { return new h_2(value); }
    public float q() { return value; }

    @Override public int compareTo(h_2 o) { return Float.compare(value, o.value); }
    @Override public boolean equals(Object o) { return o instanceof h_2 && ((h_2) o).value == value; }
    @Override public int hashCode() { return Float.hashCode(value); }
    /**
     * NaN prints as NaN.dp, where Compose prints Dp.Unspecified.
     */
    @Override public String toString() { return value + ".dp"; }
}
