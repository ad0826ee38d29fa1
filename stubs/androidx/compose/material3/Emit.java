// Compose stand-in: how the material stand-ins record what they show (texts, icons, images, clickables, inputs).
package androidx.compose.material3;

public final class Emit {
    private Emit() {
    }

    public static androidx.compose.runtime.Node image(String kind, Object painterOrUrl, Object description, W.m_2 composer) {
        androidx.compose.runtime.Node n = new androidx.compose.runtime.Node(kind, description == null ? null : String.valueOf(description));
        if (painterOrUrl instanceof androidx.compose.ui.res.ResourcePainter) {
            n.resId = ((androidx.compose.ui.res.ResourcePainter) painterOrUrl).resId;
        } else if (painterOrUrl != null) {
            n.url = String.valueOf(painterOrUrl);
        }
        return androidx.compose.runtime.ComposerImpl.of(composer).emit(n);
    }

    /** A clickable thing named after the texts of its content; the content runs with the given scope. */
    public static void clickable(String kind, Object onClick, boolean enabled, Object content, Object scope, W.m_2 composer) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        androidx.compose.runtime.Node n = new androidx.compose.runtime.Node(kind, null);
        n.onClick = onClick;
        n.enabled = enabled;
        c.open(n);
        if (content != null) {
            if (scope == null) {
                androidx.compose.runtime.Fn.call(content, composer, 0);
            } else {
                androidx.compose.runtime.Fn.call(content, scope, composer, 0);
            }
        }
        c.close();
    }

    /** A container that shows its content (the content runs with the given scope, if any). */
    public static void content(Object content, Object scope, W.m_2 composer) {
        if (content == null) return;
        if (scope == null) androidx.compose.runtime.Fn.call(content, composer, 0); else androidx.compose.runtime.Fn.call(content, scope, composer, 0);
    }

    public static Object onClickOf(Object modifier) {
        return modifier instanceof androidx.compose.ui.Modifier ? ((androidx.compose.ui.Modifier) modifier).getOnClick() : null;
    }
}
