// Compose stand-in: androidx.compose.runtime.RecomposeScopeImplKt under the name W.RecomposeScopeImplKt.
package W;

public final class RecomposeScopeImplKt {
    public static int a(int flags) { return flags; }
    public static int updateChangedFlags(int flags) { return flags; }
}
