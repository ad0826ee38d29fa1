// Compose stand-in: ClickableKt modifier functions under an obfuscated name; hands on to the named stand-in (ClickableKt).
package androidx.compose.foundation;

import androidx.compose.ui.e_2;

public final class c_2 {
    public static e_2 d(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return ClickableKt.d(a0, a1, a2, a3, a4, a5, a6); }
}
