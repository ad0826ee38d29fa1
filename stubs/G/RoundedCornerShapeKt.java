// Compose stand-in: RoundedCornerShapeKt under the name G.RoundedCornerShapeKt.
package G;

public final class RoundedCornerShapeKt {
    public static RoundedCornerShape c(float radius) { return new RoundedCornerShape(radius); }
    public static RoundedCornerShape d(float topStart, float topEnd, float bottomEnd, float bottomStart) { return new RoundedCornerShape(topStart); }
}
