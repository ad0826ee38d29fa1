// Compose stand-in: RoundedCornerShape (kept, never drawn).
package androidx.compose.foundation.shape;

public class RoundedCornerShape {
    public final float radius;

    public RoundedCornerShape(float radius) { this.radius = radius; }
}
