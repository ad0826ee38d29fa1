// Compose stand-in: a material icon getter under the obfuscated name R.b_2 (the icon is named after it).
package R;

public final class b_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a(Object icons) { return new androidx.compose.ui.graphics.vector.ImageVector("R.b_2"); }
}
