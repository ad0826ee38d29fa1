// Compose stand-in: ColorFilter under the name p0.ColorFilter (kept, never applied).
package p0;

public final class ColorFilter {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public static ColorFilter b(Companion companion, long color, int mode, int mask, Object marker) { return new ColorFilter(); }
    }
}
