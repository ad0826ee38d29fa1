// Compose stand-in: androidx.compose.runtime.Updater under the renamed package runtime.
package runtime;

public final class Updater {
    public static <C extends W.m_2> C constructor(C composer) { return composer; }

    public static void set(W.m_2 composer, Object value, Object setter) { androidx.compose.runtime.Updater.set(composer, value); }
}
