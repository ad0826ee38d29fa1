// Stand-in: Kotlin's kotlin.jvm.internal.Intrinsics under its obfuscated name; hands on to it.
package util.collections;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
