// Compose stand-in: CircularProgressIndicator under its obfuscated name: records a progress indicator.
package T;

public final class M_2 {
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, W.m_2 composer, int a8, int a9) {
        androidx.compose.runtime.ComposerImpl.of(composer).emit(new androidx.compose.runtime.Node("progress", null)).value = androidx.compose.runtime.Fn.call(a0);
    }
}
