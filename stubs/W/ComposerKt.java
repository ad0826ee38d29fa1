// Compose stand-in: androidx.compose.runtime.ComposerKt (tracing) under the name W.ComposerKt; tracing is off.
package W;

public final class ComposerKt {
    public static boolean H() { return false; }
    public static void P() { }
    public static void Q(int key, int dirty1, int dirty2, String info) { }
    public static boolean isTraceInProgress() { return false; }
    public static void traceEventStart(int key, int dirty1, int dirty2, String info) { }
    public static void traceEventEnd() { }
}
