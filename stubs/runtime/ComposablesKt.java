// Compose stand-in: ComposablesKt (composite key hash and the applier check).
package runtime;

public final class ComposablesKt {
    public static int a(W.m_2 composer, int key) { return 0; }
    public static int getCurrentCompositeKeyHash(W.m_2 composer, int key) { return 0; }
    public static void c() { invalidApplier(); }
    public static void invalidApplier() { throw new IllegalStateException("Invalid applier"); }
}
