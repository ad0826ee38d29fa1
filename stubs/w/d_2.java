// Compose stand-in: AnimatedVisibility (column scope) under its obfuscated name: shows its content while visible.
package w;

public final class d_2 {
    public static void d(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, W.m_2 composer, int changed, int defaults) {
        if (visible) {
            androidx.compose.material3.Emit.content(content, C.ColumnScopeInstance.INSTANCE, composer);
        }
    }
}
