// Compose stand-in: androidx.compose.runtime.ComposerKt (tracing) under its obfuscated name; tracing is off.
package W;

public final class p_2 {
    public static boolean H() { return false; }
    public static void P() { }
    public static void Q(int key, int dirty1, int dirty2, String info) { }
}
