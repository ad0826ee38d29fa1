// Compose stand-in: androidx.compose.foundation.ScrollKt under its obfuscated name (nothing scrolls: the whole content is in the record).
package androidx.compose.foundation;

public final class h_2 {
    public static Object a(int initial, W.m_2 composer, int changed, int defaults) { return initial; }
    public static androidx.compose.ui.e_2 d(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return androidx.compose.ui.Modifier.of(a0); }
}
