// Compose stand-in: the theme shapes (kept, never drawn).
package androidx.compose.material3;

public class Shapes {
    private static final androidx.compose.foundation.shape.RoundedCornerShape SHAPE = new androidx.compose.foundation.shape.RoundedCornerShape(4);

    public androidx.compose.foundation.shape.RoundedCornerShape b() { return SHAPE; }
    /**
     * Small, medium and large all give one shape here, whereas Material 3's default shapes grow in
     * size.
     */
    public androidx.compose.foundation.shape.RoundedCornerShape getSmall() { return SHAPE; }
    public androidx.compose.foundation.shape.RoundedCornerShape getMedium() { return SHAPE; }
    public androidx.compose.foundation.shape.RoundedCornerShape getLarge() { return SHAPE; }
}
