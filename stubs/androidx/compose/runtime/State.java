// Compose stand-in: State.
package androidx.compose.runtime;

public interface State extends W.State {
    Object getValue();
}
