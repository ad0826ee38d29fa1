// Compose stand-in: AndroidView under the name androidx.compose.ui.viewinterop.AndroidView_androidKt: makes the view once (remembered) and updates it on every pass; records it.
package androidx.compose.ui.viewinterop;

public final class AndroidView_androidKt {
    public static void AndroidView(Object factory, Object modifier, Object update, W.m_2 composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        Object view = c.rememberedValue();
        if (view == androidx.compose.runtime.ComposerImpl.EMPTY) {
            view = androidx.compose.runtime.Fn.call(factory, c.context);
            c.updateRememberedValue(view);
        }
        if (update != null) {
            androidx.compose.runtime.Fn.call(update, view);
        }
        androidx.compose.runtime.Node node = new androidx.compose.runtime.Node("view", view.getClass().getSimpleName());
        node.view = view;
        c.emit(node);
    }
}
