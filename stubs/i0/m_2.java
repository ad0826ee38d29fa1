// Compose stand-in: an obfuscated modifier function (alpha or rotate; it keeps what the modifier kept).
package i0;

public final class m_2 {
    public static androidx.compose.ui.e_2 a(Object modifier, float value) { return androidx.compose.ui.Modifier.of(modifier); }
}
