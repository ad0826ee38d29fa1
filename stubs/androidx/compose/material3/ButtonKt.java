// Compose stand-in: Button and OutlinedButton record a button named after the texts of their content and keep onClick; enabled unless given false (bit 4 of the defaults mask: the default, true).
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Fn;
import androidx.compose.runtime.Node;

public final class ButtonKt {
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object contentPadding, Object interactionSource, Object content, W.m_2 composer, int changed, int defaults) {
        button("button", onClick, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                                      Object contentPadding, Object interactionSource, Object content, W.m_2 composer, int changed, int defaults) {
        button("button", onClick, enabled || (defaults & 4) != 0, content, composer);
    }

    /** Records a clickable thing and runs its row content inside it. */
    public static void button(String kind, Object onClick, boolean enabled, Object content, W.m_2 composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        Node n = new Node(kind, null);
        n.onClick = onClick;
        n.enabled = enabled;
        c.open(n);
        Fn.call(content, RowScopeInstance.INSTANCE, composer, 0);
        c.close();
    }
}
