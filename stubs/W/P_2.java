// Compose stand-in: androidx.compose.runtime.EffectsKt.SideEffect under its obfuscated name: runs after each pass.
package W;

public final class P_2 {
    public static void f(Object effect, m_2 composer, int changed) {
        androidx.compose.runtime.ComposerImpl.of(composer).afterPass(() -> androidx.compose.runtime.Fn.call(effect));
    }
}
