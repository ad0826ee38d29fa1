// Compose stand-in: Spacer (shows nothing).
package androidx.compose.foundation.layout;

public final class SpacerKt {
    public static void Spacer(Object modifier, W.m_2 composer, int changed) { }
}
