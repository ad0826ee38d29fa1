// Compose stand-in: RoundedCornerShape under the name G.RoundedCornerShape.
package G;

public class RoundedCornerShape extends f_2 {
    public RoundedCornerShape(float radius) { super(radius); }
}
