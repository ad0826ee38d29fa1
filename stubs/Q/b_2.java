// Compose stand-in: a material icon getter under the obfuscated name Q.b_2 (the icon is named after it).
package Q;

public final class b_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a(Object icons) { return new androidx.compose.ui.graphics.vector.ImageVector("Q.b_2"); }
}
