// Compose stand-in: androidx.compose.foundation.layout.PaddingValues under its obfuscated name.
package C;

public class x_2 extends androidx.compose.foundation.layout.PaddingValues {
    public x_2(float all) { super(all); }
}
