// Compose stand-in: PaddingKt modifier functions under an obfuscated name; each keeps what its modifier kept.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class s_2 {
    public static C.x_2 a(float all) { return new C.x_2(all); }
    /**
     * Ignores horizontal and the defaults mask, keeping only vertical, unlike Compose's
     * PaddingValues.
     */
    public static C.x_2 c(float horizontal, float vertical, int mask, Object marker) { return new C.x_2(vertical); }
    public static e_2 i(Object a0, Object a1) { return Modifier.of(a0); }
    public static e_2 j(Object a0, Object a1, Object a2) { return Modifier.of(a0); }
    public static e_2 k(Object a0, Object a1, Object a2, Object a3, Object a4) { return Modifier.of(a0); }
    public static e_2 l(Object a0, Object a1, Object a2, Object a3, Object a4) { return Modifier.of(a0); }
    public static e_2 m(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return Modifier.of(a0); }
}
