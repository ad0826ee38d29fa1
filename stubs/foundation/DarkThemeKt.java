// Compose stand-in: DarkThemeKt under the renamed package foundation (reads the configuration's night mode).
package foundation;

public final class DarkThemeKt {
    public static boolean isSystemInDarkTheme(W.m_2 composer, int changed) { return y.o_2.a(composer, changed); }
}
