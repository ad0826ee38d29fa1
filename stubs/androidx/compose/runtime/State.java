// Compose stand-in: State.
package androidx.compose.runtime;

public interface State<T> extends W.State {
    @Override
    T getValue();
}
