// Compose stand-in: RadioButton under the name T.Q_2: records its selection and keeps onClick.
package T;

public final class Q_2 {
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object source, W.m_2 composer, int changed, int defaults) {
        androidx.compose.runtime.Node n = androidx.compose.runtime.ComposerImpl.of(composer).emit(new androidx.compose.runtime.Node("radio", null));
        n.value = selected;
        n.onClick = onClick;
        n.enabled = enabled || (defaults & 8) != 0;   // bit 8 of the defaults mask: enabled left to its default, true
    }
}
