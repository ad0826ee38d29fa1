// Compose stand-in: androidx.compose.material3.MaterialTheme under its obfuscated name.
package T;

public final class I_2 {
    private static final androidx.compose.material3.Typography TYPOGRAPHY = new androidx.compose.material3.Typography();
    private static final androidx.compose.material3.Shapes SHAPES = new androidx.compose.material3.Shapes();
    private static final n_2 COLORS = new n_2();
    public static final I_2 a = new I_2();
    public static final int b = 0;

    /**
     * Returns the same empty scheme every time, where Compose gives the enclosing theme's current
     * one.
     */
    public n_2 a(W.m_2 composer, int changed) { return COLORS; }
    public androidx.compose.material3.Shapes b(W.m_2 composer, int changed) { return SHAPES; }
    public androidx.compose.material3.Typography c(W.m_2 composer, int changed) { return TYPOGRAPHY; }
}
