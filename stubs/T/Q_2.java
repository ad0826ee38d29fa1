// Compose stand-in: RadioButton under the name T.Q_2; hands on to the named stand-in (T.RadioButtonKt).
package T;

public final class Q_2 {
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object source, W.m_2 composer, int changed, int defaults) {
        RadioButtonKt.a(selected, onClick, modifier, enabled, colors, source, composer, changed, defaults);
    }
}
