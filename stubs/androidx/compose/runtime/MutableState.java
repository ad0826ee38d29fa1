// Compose stand-in: MutableState.
package androidx.compose.runtime;

public interface MutableState extends State, W.MutableState {
    void setValue(Object value);
}
