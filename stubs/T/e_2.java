// Compose stand-in: androidx.compose.material3.ButtonColors under its obfuscated name.
package T;

public class e_2 extends androidx.compose.material3.ButtonColors {
    /**
     * Returns a shared instance, where Compose returns a recoloured copy.
     */
    public static androidx.compose.material3.ComponentColors d(Object colors, Object container, Object content, Object disabledContainer, Object disabledContent, int mask, Object marker) { return androidx.compose.material3.ComponentColors.INSTANCE; }
}
