// Compose stand-in: MaterialTheme under the renamed package material3.
package material3;

public final class MaterialTheme {
    private static final androidx.compose.material3.Typography TYPOGRAPHY = new androidx.compose.material3.Typography();
    private static final androidx.compose.material3.Shapes SHAPES = new androidx.compose.material3.Shapes();
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final int $stable = 0;

    /**
     * Here the typography is a fixed default, unlike Compose, which reads it from the composition.
     */
    public androidx.compose.material3.Typography c(W.m_2 composer, int changed) { return TYPOGRAPHY; }
}
