// Compose stand-in: androidx.compose.ui.unit.IntSize under its obfuscated name.
package b1;

public final class r_2 {
    public static int f(long size) { return (int) size; }
}
