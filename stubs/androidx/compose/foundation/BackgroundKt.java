// Compose stand-in: BackgroundKt modifier functions; each keeps what its modifier kept.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class BackgroundKt {
    public static e_2 background(Object a0, Object a1, Object a2) { return Modifier.of(a0); }
    public static e_2 c(Object a0, Object a1, Object a2) { return Modifier.of(a0); }
    public static e_2 d(Object a0, Object a1, Object a2, Object a3, Object a4) { return Modifier.of(a0); }
}
