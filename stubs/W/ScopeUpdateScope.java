// Compose stand-in: androidx.compose.runtime.ScopeUpdateScope under the name W.ScopeUpdateScope.
package W;

public interface ScopeUpdateScope extends Y0_2 {
    void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, ?> block);
}
