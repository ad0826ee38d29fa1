// Compose stand-in: a layout scope under the name C.F_2 (the receiver of layout content).
package C;

public interface F_2 {
    default androidx.compose.ui.e_2 a(Object modifier, float weight, boolean fill) { return androidx.compose.ui.Modifier.of(modifier); }
    default androidx.compose.ui.e_2 b(Object modifier, Object alignment) { return androidx.compose.ui.Modifier.of(modifier); }
    default androidx.compose.ui.e_2 d(Object modifier) { return androidx.compose.ui.Modifier.of(modifier); }
    static androidx.compose.ui.e_2 c(Object scope, Object modifier, float weight, boolean fill, int mask, Object marker) { return androidx.compose.ui.Modifier.of(modifier); }
}
