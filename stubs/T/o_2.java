// Compose stand-in: androidx.compose.material3.ColorSchemeKt (light and dark colour schemes) under its obfuscated name.
package T;

public final class o_2 {
    public static n_2 e(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24, Object a25, Object a26, Object a27, Object a28, Object a29, Object a30, Object a31, Object a32, Object a33, Object a34, Object a35, Object a36, Object a37, Object a38) { return scheme(a0, a1); }
    public static n_2 j(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24, Object a25, Object a26, Object a27, Object a28, Object a29, Object a30, Object a31, Object a32, Object a33, Object a34, Object a35, Object a36, Object a37, Object a38) { return scheme(a0, a1); }

    /**
     * Keeps only the first two colours, as primary and onPrimary, while Compose's scheme keeps
     * every colour it is given.
     */
    private static n_2 scheme(Object primary, Object onPrimary) { return new n_2(((Number) primary).longValue(), ((Number) onPrimary).longValue()); }
}
