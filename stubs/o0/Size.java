// Compose stand-in: androidx.compose.ui.geometry.Size under the name o0.Size (a size is two float bit patterns).
package o0;

public final class Size {
    public static float i(long size) { return Float.intBitsToFloat((int) (size >> 32)); }
    public static float g(long size) { return Float.intBitsToFloat((int) size); }
    public static float h(long size) { return Math.min(i(size), g(size)); }
}
