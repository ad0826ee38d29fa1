// Compose stand-in: androidx.compose.material3.DynamicTonalPaletteKt under its obfuscated name (the stand-in has no dynamic colours: a plain scheme).
package T;

public final class y_2 {
    public static n_2 b(android.content.Context context) { return new n_2(); }
    public static n_2 e(android.content.Context context) { return new n_2(); }
}
