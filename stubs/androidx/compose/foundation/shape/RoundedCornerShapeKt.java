// Compose stand-in: RoundedCornerShapeKt.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    /**
     * The 50 is kept here as a radius, whereas Compose's CircleShape means 50 percent.
     */
    private static final RoundedCornerShape CIRCLE = new RoundedCornerShape(50);

    public static RoundedCornerShape RoundedCornerShape(float radius) { return new RoundedCornerShape(radius); }
    public static RoundedCornerShape c(float radius) { return new RoundedCornerShape(radius); }
    public static RoundedCornerShape getCircleShape() { return CIRCLE; }
}
