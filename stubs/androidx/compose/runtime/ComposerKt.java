// Compose stand-in: ComposerKt (tracing); tracing is off.
package androidx.compose.runtime;

public final class ComposerKt {
    public static boolean isTraceInProgress() { return false; }
    public static void traceEventStart(int key, int dirty1, int dirty2, String info) { }
    public static void traceEventEnd() { }
}
