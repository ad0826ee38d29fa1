// Compose stand-in: SizeKt modifier functions under an obfuscated name; each keeps what its modifier kept.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

/**
 * Width and height arguments are ignored, unlike Compose's size modifiers.
 */
public final class w_2 {
    public static e_2 f(Object a0, Object a1, Object a2, Object a3) { return Modifier.of(a0); }
    public static e_2 h(Object a0, Object a1, Object a2, Object a3) { return Modifier.of(a0); }
    public static e_2 i(Object a0, Object a1) { return Modifier.of(a0); }
    public static e_2 j(Object a0, Object a1, Object a2) { return Modifier.of(a0); }
    public static e_2 k(Object a0, Object a1, Object a2, Object a3, Object a4) { return Modifier.of(a0); }
    public static e_2 q(Object a0, Object a1) { return Modifier.of(a0); }
    public static e_2 r(Object a0, Object a1, Object a2) { return Modifier.of(a0); }
    public static e_2 u(Object a0, Object a1) { return Modifier.of(a0); }
}
