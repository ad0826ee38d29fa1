// Compose stand-in: androidx.compose.foundation.DarkThemeKt under its obfuscated name (reads the configuration's night mode).
package y;

public final class o_2 {
    public static boolean a(W.m_2 composer, int changed) {
        android.content.res.Configuration c = androidx.compose.runtime.ComposerImpl.of(composer).context.getResources().getConfiguration();
        return (c.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
