// Compose stand-in: androidx.compose.runtime.Updater under its obfuscated name; a modifier set on a node is kept.
package W;

public final class F1_2 {
    public static <C extends m_2> C a(C composer) { return composer; }
    public static void b(m_2 composer, Object value, Object setter) { androidx.compose.runtime.Updater.set(composer, value); }
}
