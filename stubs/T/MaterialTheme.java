// Compose stand-in: androidx.compose.material3.MaterialTheme under the name T.MaterialTheme.
package T;

public final class MaterialTheme {
    private static final androidx.compose.material3.Typography TYPOGRAPHY = new androidx.compose.material3.Typography();
    private static final androidx.compose.material3.Shapes SHAPES = new androidx.compose.material3.Shapes();
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final MaterialTheme a = INSTANCE;
    public static final int $stable = 0;
    public static final int b = 0;

    public androidx.compose.material3.Typography c(W.m_2 composer, int changed) { return TYPOGRAPHY; }
    /**
     * Returns a fixed default typography, where Compose gives the enclosing theme's current one.
     */
    public androidx.compose.material3.Typography getTypography(W.m_2 composer, int changed) { return TYPOGRAPHY; }
}
