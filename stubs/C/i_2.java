// Compose stand-in: a layout scope under the name C.i_2 (the receiver of layout content).
package C;

public interface i_2 {
    default androidx.compose.ui.e_2 c(Object modifier, Object alignment) { return androidx.compose.ui.Modifier.of(modifier); }
    static androidx.compose.ui.e_2 b(Object scope, Object modifier, float weight, boolean fill, int mask, Object marker) { return androidx.compose.ui.Modifier.of(modifier); }
}
