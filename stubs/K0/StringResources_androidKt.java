// Compose stand-in: stringResource under the name K0.StringResources_androidKt: reads the real string resources.
package K0;

public final class StringResources_androidKt {
    public static String a(int id, W.m_2 composer, int changed) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed); }
    public static String stringResource(int id, W.m_2 composer, int changed) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed); }
}
