// Compose stand-in: ButtonDefaults.
package androidx.compose.material3;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    public static final int o = 0;
    private static final ButtonColors COLORS = new ButtonColors();

    /**
     * Fixed colours, ignoring the theme.
     */
    public ButtonColors a(W.m_2 composer, int changed) { return COLORS; }
}
