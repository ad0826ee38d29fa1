// Compose stand-in: Icon under the name T.G_2: records an icon (its resource id when it has one) and its description.
package T;

public final class G_2 {
    public static void a(Object icon, Object description, Object modifier, Object tint, W.m_2 composer, int changed, int defaults) {
        androidx.compose.material3.Emit.image("icon", icon, description, composer);
    }
}
