// Compose stand-in: Image under the name foundation.ImageKt: records an image (its resource id) and its description.
package foundation;

public final class ImageKt {
    public static void Image(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, W.m_2 composer, int a8, int a9) {
        androidx.compose.material3.Emit.image("image", a0, a1, composer);
    }
}
