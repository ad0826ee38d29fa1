// Stand-in: Kotlin's kotlin.text.StringsKt under its obfuscated name; hands on to it.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    /** contains$default: the mask's bit 2 leaves ignoreCase at its default, false. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }
}
