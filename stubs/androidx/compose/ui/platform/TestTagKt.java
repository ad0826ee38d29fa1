// Compose stand-in: TestTagKt modifier functions; each keeps what its modifier kept.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class TestTagKt {
    public static e_2 testTag(Object a0, Object a1) { return Modifier.tagged(a0, (String) a1); }
}
