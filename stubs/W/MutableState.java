// Compose stand-in: androidx.compose.runtime.MutableState under the name W.MutableState.
package W;

public interface MutableState extends r0_2, State {
}
