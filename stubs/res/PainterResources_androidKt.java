// Compose stand-in: painterResource under the name res.PainterResources_androidKt: keeps the drawable resource id.
package res;

public final class PainterResources_androidKt {
    public static androidx.compose.ui.res.ResourcePainter painterResource(int id, W.m_2 composer, int changed) { return new androidx.compose.ui.res.ResourcePainter(id); }
}
