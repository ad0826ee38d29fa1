// Compose stand-in: MaterialTheme (the typography it hands out).
package androidx.compose.material3;

public final class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final int $stable = 0;
    private static final Typography TYPOGRAPHY = new Typography();
    // What Kotlin reads as MaterialTheme.typography and MaterialTheme.shapes.
    public static final Typography typography = TYPOGRAPHY;
    public static final Shapes shapes = new Shapes();

    public Typography getTypography(W.m_2 composer, int changed) { return TYPOGRAPHY; }
    public Typography c(W.m_2 composer, int changed) { return TYPOGRAPHY; }
}
