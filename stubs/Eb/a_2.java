// Stand-in: Kotlin's kotlin.math.MathKt under its obfuscated name; hands on.
package Eb;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int c(double value) {
        return MathKt.roundToInt(value);
    }
}
