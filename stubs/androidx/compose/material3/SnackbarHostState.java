// Compose stand-in: SnackbarHostState: holds the message being shown, if any.
package androidx.compose.material3;

public class SnackbarHostState implements T.j0_2 {
    private final androidx.compose.runtime.SnapshotState current = new androidx.compose.runtime.SnapshotState(null);

    public SnackbarData getCurrentSnackbarData() { return (SnackbarData) current.getValue(); }

    /** Shows a message until it is dismissed (the stand-in does not suspend). */
    public void show(String message) {
        current.setValue(new SnackbarData() {
            @Override public String message() { return message; }
            @Override public void dismiss() { current.setValue(null); }
        });
    }
}
