// Compose stand-in: androidx.compose.material3.CardDefaults defaults (colour sets, kept but never drawn).
package androidx.compose.material3;

/**
 * Arguments are ignored; Compose builds the returned values from them.
 */
public final class CardDefaults {
    public static final CardDefaults INSTANCE = new CardDefaults();
    public static final int $stable = 0;

    public androidx.compose.material3.ComponentColors b(Object a0, Object a1, Object a2, Object a3, W.m_2 composer, int a5, int a6) { return androidx.compose.material3.ComponentColors.INSTANCE; }
    public androidx.compose.material3.ComponentColors c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, W.m_2 composer, int a7, int a8) { return androidx.compose.material3.ComponentColors.INSTANCE; }
}
