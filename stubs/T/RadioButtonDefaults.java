// Compose stand-in: T.RadioButtonDefaults defaults (colour sets, kept but never drawn).
package T;

public final class RadioButtonDefaults {
    public static final RadioButtonDefaults a = new RadioButtonDefaults();
    public static final int b = 0;

    public androidx.compose.material3.ComponentColors b(Object a0, Object a1, Object a2, Object a3, W.m_2 composer, int a5, int a6) { return androidx.compose.material3.ComponentColors.INSTANCE; }
}
