// Compose stand-in: MutableState (setValue comes from the obfuscated name's setValue(Object)).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, W.MutableState {
}
