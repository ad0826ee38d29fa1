// Compose stand-in: RecomposeScopeImplKt.updateChangedFlags (the flags pass through).
package runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) { return flags; }
    public static int a(int flags) { return flags; }
}
