// Compose stand-in: Spacer under the renamed package layout (shows nothing).
package layout;

public final class SpacerKt {
    public static void Spacer(Object modifier, W.m_2 composer, int changed) { }
}
