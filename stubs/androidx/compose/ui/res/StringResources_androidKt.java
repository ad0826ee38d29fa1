// Compose stand-in: stringResource reads the app's real string resources.
package androidx.compose.ui.res;

import androidx.compose.runtime.ComposerImpl;

public final class StringResources_androidKt {
    public static String stringResource(int id, W.m_2 composer, int changed) { return ComposerImpl.of(composer).context.getString(id); }
    public static String a(int id, W.m_2 composer, int changed) { return stringResource(id, composer, changed); }
    public static String stringResource(int id, Object[] args, W.m_2 composer, int changed) { return ComposerImpl.of(composer).context.getString(id, args); }
    public static String b(int id, Object[] args, W.m_2 composer, int changed) { return stringResource(id, args, composer, changed); }
}
