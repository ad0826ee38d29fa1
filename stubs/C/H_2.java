// Compose stand-in: Spacer under an obfuscated name (shows nothing).
package C;

public final class H_2 {
    public static void a(Object modifier, W.m_2 composer, int changed) { }
}
