// Compose stand-in: Color (a colour is a long, ARGB in the high 32 bits).
package androidx.compose.ui.graphics;

public final class Color {
    /** No colour: Compose's Color.Unspecified (all zero in the unspecified colour space, id 16). */
    public static final long Unspecified = 16L;
    public static final Companion Companion = new Companion();

    public static long n(long color, float alpha, float red, float green, float blue, int mask, Object marker) { return p0.x0_2.n(color, alpha, red, green, blue, mask, marker); }

    public static final class Companion {
        public long h() { return 0L; }
    }
}
