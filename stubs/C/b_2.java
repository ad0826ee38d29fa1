// Compose stand-in: androidx.compose.foundation.layout.Arrangement under its obfuscated name.
package C;

public final class b_2 {
    public static final b_2 a = new b_2();

    public interface e_2 {
    }

    public interface f_2 {
    }

    public interface m_2 {
    }

    /**
     * Named tags that arrange nothing, unlike Compose's arrangements.
     */
    public androidx.compose.ui.layout.LayoutValue d() { return androidx.compose.ui.layout.LayoutValue.of("d"); }
    public androidx.compose.ui.layout.LayoutValue f() { return androidx.compose.ui.layout.LayoutValue.of("f"); }
    public androidx.compose.ui.layout.LayoutValue g() { return androidx.compose.ui.layout.LayoutValue.of("g"); }
}
