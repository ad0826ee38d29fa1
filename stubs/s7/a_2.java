// Compose stand-in: Glide's Compose GlideImage under its obfuscated name: records an image with the model (URL) it loads.
package s7;

public final class a_2 {
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, W.m_2 composer, int a9, int a10) {
        androidx.compose.material3.Emit.image("image", a0, a1, composer);
    }
}
