// Compose stand-in: SnackbarHost: shows the current message through the given snackbar content.
package androidx.compose.material3;

public final class SnackbarHostKt {
    public static void SnackbarHost(SnackbarHostState state, Object modifier, Object snackbar, W.m_2 composer, int changed, int defaults) {
        SnackbarData data = state.getCurrentSnackbarData();
        if (data != null && snackbar != null) {
            androidx.compose.runtime.Fn.call(snackbar, data, composer, 0);
        }
    }
}
