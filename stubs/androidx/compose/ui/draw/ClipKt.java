// Compose stand-in: ClipKt modifier functions; each keeps what its modifier kept.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class ClipKt {
    public static e_2 clip(Object a0, Object a1) { return Modifier.of(a0); }
    public static e_2 clipToBounds(Object a0) { return Modifier.of(a0); }
}
