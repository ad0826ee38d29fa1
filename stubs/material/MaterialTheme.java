// Compose stand-in: MaterialTheme under the renamed package material.
package material;

public final class MaterialTheme {
    private static final androidx.compose.material3.Typography TYPOGRAPHY = new androidx.compose.material3.Typography();
    private static final androidx.compose.material3.Shapes SHAPES = new androidx.compose.material3.Shapes();
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final int $stable = 0;

    /**
     * Here the shapes and typography are fixed defaults that ignore the composer, unlike Compose,
     * which reads them from the composition.
     */
    public androidx.compose.material3.Shapes getShapes(W.m_2 composer, int changed) { return SHAPES; }
    public androidx.compose.material3.Typography getTypography(W.m_2 composer, int changed) { return TYPOGRAPHY; }
}
