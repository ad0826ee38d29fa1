// Compose stand-in: androidx.compose.runtime.ComposablesKt under its obfuscated name.
package W;

public final class j_2 {
    public static int a(m_2 composer, int key) { return 0; }
    public static void c() { throw new IllegalStateException("Invalid applier"); }
}
