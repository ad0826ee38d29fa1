// Stand-in: Kotlin's kotlin.ranges.RangesKt under its obfuscated name; hands on.
package Ib;

import kotlin.ranges.RangesKt;

public final class g_2 {
    private g_2() {
    }

    public static double c(double value, double minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static int e(int value, int minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }
}
