// Stand-in: Kotlin's kotlin.text.StringsKt under its obfuscated name; the $default members (mask marks defaulted arguments) hand on.
package Lb;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static String E(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean K(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean Q(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }
}
