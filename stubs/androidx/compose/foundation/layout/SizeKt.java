// Compose stand-in: SizeKt modifier functions; each keeps what its modifier kept.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class SizeKt {
    public static e_2 a(Object a0, Object a1, Object a2) { return Modifier.of(a0); }
    public static e_2 b(Object a0, Object a1, Object a2, Object a3, Object a4) { return Modifier.of(a0); }
    public static e_2 d(Object a0, Object a1, Object a2, Object a3) { return Modifier.of(a0); }
    public static e_2 f(Object a0, Object a1, Object a2, Object a3) { return Modifier.of(a0); }
    public static e_2 fillMaxWidth$default(Object a0, Object a1, Object a2, Object a3) { return Modifier.of(a0); }
    public static e_2 h(Object a0, Object a1, Object a2, Object a3) { return Modifier.of(a0); }
    public static e_2 i(Object a0, Object a1) { return Modifier.of(a0); }
    public static e_2 q(Object a0, Object a1) { return Modifier.of(a0); }
    public static e_2 u(Object a0, Object a1) { return Modifier.of(a0); }
    /**
     * The width argument is ignored here, whereas Compose's width modifier fixes the element's
     * width.
     */
    public static e_2 width(Object a0, Object a1) { return Modifier.of(a0); }
    public static e_2 y(Object a0, Object a1, Object a2, Object a3, Object a4) { return Modifier.of(a0); }
}
