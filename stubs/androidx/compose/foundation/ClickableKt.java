// Compose stand-in: ClickableKt modifier functions; each keeps what its modifier kept (enabled unless given false: bit 1 of the defaults mask is the default, true).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class ClickableKt {
    public static e_2 d(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return Modifier.clickable(a0, (Boolean) a1 || (((Integer) a5) & 1) != 0, a4); }
}
