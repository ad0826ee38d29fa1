// Compose stand-in: ShadowKt modifier functions; each keeps what its modifier kept.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class ShadowKt {
    public static e_2 b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { return Modifier.of(a0); }
}
