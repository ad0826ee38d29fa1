// Compose stand-in: stringResource under the name K0.g_2: reads the real string resources.
package K0;

public final class g_2 {
    public static String a(int id, W.m_2 composer, int changed) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed); }
    public static String b(int id, Object[] args, W.m_2 composer, int changed) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer, changed); }
}
