// Compose stand-in: a divider (shows nothing).
package androidx.compose.material3;

public final class DividerKt {
    public static void a(Object modifier, float thickness, long color, W.m_2 composer, int changed, int defaults) { }
}
