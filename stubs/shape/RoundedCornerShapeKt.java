// Compose stand-in: RoundedCornerShapeKt under the renamed package shape.
package shape;

public final class RoundedCornerShapeKt {
    public static androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShape(float radius) { return new androidx.compose.foundation.shape.RoundedCornerShape(radius); }
}
