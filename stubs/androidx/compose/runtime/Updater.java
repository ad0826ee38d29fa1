// Compose stand-in: Updater; a modifier set on a layout node is handed to the composer (it may hold a click).
package androidx.compose.runtime;

public final class Updater {
    public static <C extends W.m_2> C a(C composer) { return composer; }
    public static void b(W.m_2 composer, Object value, Object setter) { set(composer, value); }

    public static void set(Object composer, Object value) {
        if (value instanceof androidx.compose.ui.Modifier) {
            ((androidx.compose.ui.Modifier) value).applyTo(ComposerImpl.of(composer));
        }
    }
}
