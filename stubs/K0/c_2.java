// Compose stand-in: painterResource under the name K0.c_2: keeps the drawable resource id.
package K0;

public final class c_2 {
    public static androidx.compose.ui.res.ResourcePainter c(int id, W.m_2 composer, int changed) { return new androidx.compose.ui.res.ResourcePainter(id); }
}
