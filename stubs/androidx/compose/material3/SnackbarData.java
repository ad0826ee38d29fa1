// Compose stand-in: SnackbarData: the message shown and its dismissal.
package androidx.compose.material3;

public interface SnackbarData extends T.f0_2 {
}
