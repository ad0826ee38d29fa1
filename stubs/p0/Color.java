// Compose stand-in: androidx.compose.ui.graphics.Color under the name p0.Color (boxing helpers).
package p0;

public final class Color {
    public static final a_2 b = new a_2();
    private final long value;

    private Color(long value) { this.value = value; }

    public static Color j(long color) { return new Color(color); }
    public static long n(long color, float alpha, float red, float green, float blue, int mask, Object marker) { return x0_2.n(color, alpha, red, green, blue, mask, marker); }
    public long x() { return value; }

    @Override public boolean equals(Object o) { return o instanceof Color && ((Color) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    /**
     * Prints Color(#AARRGGBB) in this stub, where Compose prints the float components and the
     * colour space.
     */
    @Override public String toString() { return x0_2.w(value); }

    public static final class a_2 {
        public long a() { return z0_2.b(0xFF000000); }
    }
}
