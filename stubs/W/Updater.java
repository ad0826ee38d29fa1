// Compose stand-in: androidx.compose.runtime.Updater under the name W.Updater.
package W;

public final class Updater {
    public static <C extends m_2> C a(C composer) { return composer; }
    public static void b(m_2 composer, Object value, Object setter) { androidx.compose.runtime.Updater.set(composer, value); }
}
