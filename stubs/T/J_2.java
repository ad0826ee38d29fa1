// Compose stand-in: androidx.compose.material3.MaterialThemeKt.MaterialTheme under its obfuscated name: runs its content.
package T;

public final class J_2 {
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, W.m_2 composer, int changed, int defaults) {
        androidx.compose.runtime.Fn.call(content, composer, 0);
    }
}
