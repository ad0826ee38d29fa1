// Compose stand-in: androidx.compose.runtime.State under the name W.State.
package W;

public interface State extends A1_2 {
}
