// Compose stand-in: the restart scope; the stand-in recomposes from the root, so the block is kept only.
package androidx.compose.runtime;

public interface ScopeUpdateScope extends W.ScopeUpdateScope {
}
