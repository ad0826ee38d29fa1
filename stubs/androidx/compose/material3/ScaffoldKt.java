// Compose stand-in: Scaffold: shows its top bar, snackbar host and content.
package androidx.compose.material3;

public final class ScaffoldKt {
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long container, long content,
                                Object insets, Object body, W.m_2 composer, int changed, int defaults) {
        androidx.compose.material3.Emit.content(topBar, null, composer);
        // The floating action button is never shown, and the body always gets zero padding instead
        // of room for the bars, unlike Compose.
        androidx.compose.material3.Emit.content(body, new androidx.compose.foundation.layout.PaddingValues(0), composer);
        androidx.compose.material3.Emit.content(snackbarHost, null, composer);
        androidx.compose.material3.Emit.content(bottomBar, null, composer);
    }
}
