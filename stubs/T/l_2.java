// Compose stand-in: Card under its obfuscated name: a card shows its content; a card with onClick is recorded as clickable.
package T;

public final class l_2 {
    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, W.m_2 composer, int changed, int defaults) {
        Object click = androidx.compose.material3.Emit.onClickOf(modifier);
        if (click != null) {
            androidx.compose.material3.Emit.clickable("card", click, true, content, C.ColumnScopeInstance.INSTANCE, composer);
        } else {
            androidx.compose.material3.Emit.content(content, C.ColumnScopeInstance.INSTANCE, composer);
        }
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object source, Object content, W.m_2 composer, int changed, int defaults) {
        // bit 2 of the defaults mask: enabled left to its default, true
        androidx.compose.material3.Emit.clickable("card", onClick, enabled || (defaults & 4) != 0, content, C.ColumnScopeInstance.INSTANCE, composer);
    }
}
