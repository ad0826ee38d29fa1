// Compose stand-in: Icon with an ImageVector: records an icon and its description.
package androidx.compose.material3;

public final class IconKt {
    public static void b(Object icon, Object description, Object modifier, Object tint, W.m_2 composer, int changed, int defaults) {
        androidx.compose.material3.Emit.image("icon", icon, description, composer);
    }
}
