// Compose stand-in: androidx.compose.runtime.RecomposeScopeImplKt under its obfuscated name (flags pass through).
package W;

public final class M0_2 {
    public static int a(int flags) { return flags; }
}
