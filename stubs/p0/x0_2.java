// Compose stand-in: androidx.compose.ui.graphics.Color (value-class helpers) under its obfuscated name.
package p0;

public final class x0_2 {
    public static final a_2 b = new a_2();
    private final long value;

    private x0_2(long value) { this.value = value; }

    public long A() { return value; }

    public static x0_2 j(long color) { return new x0_2(color); }

    public static int argb(long color) { return (int) (color >>> 32); }

    /** copy(alpha, red, green, blue) with a mask of the defaulted arguments; only alpha is used. */
    public static long n(long color, float alpha, float red, float green, float blue, int mask, Object unused) {
        if ((mask & 1) != 0) return color;
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return z0_2.b((argb(color) & 0x00ffffff) | (a << 24));
    }

    public static boolean p(long a, long b) { return a == b; }
    public static int v(long color) { return Long.hashCode(color); }
    /**
     * Formats as Color(#AARRGGBB), unlike Compose's Color, which prints float components and the
     * colour space.
     */
    public static String w(long color) { return String.format("Color(#%08X)", argb(color)); }

    @Override public boolean equals(Object o) { return o instanceof x0_2 && ((x0_2) o).value == value; }
    @Override public int hashCode() { return v(value); }
    @Override public String toString() { return w(value); }

    public static final class a_2 {
        public long f() { return z0_2.b(0xFF000000); }
        public long h() { return 0L; }
        public long i() { return z0_2.b(0xFFFFFFFF); }
        public long g() { return 0L; }
    }
}
