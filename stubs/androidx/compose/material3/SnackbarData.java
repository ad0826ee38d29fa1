// Compose stand-in: SnackbarData: the message shown and its dismissal.
package androidx.compose.material3;

public interface SnackbarData extends T.f0_2 {
    // What Kotlin reads as snackbar.visuals.message.
    default SnackbarData getVisuals() { return this; }

    default String getMessage() { return message(); }
}
