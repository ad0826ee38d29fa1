// Compose stand-in: Snackbar under its obfuscated name: records the message.
package T;

public final class k0_2 {
    public static void d(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, W.m_2 composer, int a10, int a11) {
        androidx.compose.runtime.ComposerImpl.of(composer).emit(new androidx.compose.runtime.Node("snackbar", ((T.f0_2) a0).message()));
    }
}
