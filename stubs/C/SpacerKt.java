// Compose stand-in: Spacer under the name C.SpacerKt (shows nothing).
package C;

public final class SpacerKt {
    public static void a(Object modifier, W.m_2 composer, int changed) { }
}
