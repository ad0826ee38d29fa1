// Compose stand-in: androidx.compose.runtime.ScopeUpdateScope under the renamed package runtime.
package runtime;

public interface ScopeUpdateScope extends W.Y0_2 {
    void updateScope(Object block);
}
