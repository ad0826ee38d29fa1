package theme;

import androidx.compose.material3.Shapes;

/** The shapes AppTheme hands to MaterialTheme. */
public final class AppShapes {
    private static final Shapes shapes = new Shapes();

    private AppShapes() {
    }

    public static Shapes getShapes() {
        return shapes;
    }
}
