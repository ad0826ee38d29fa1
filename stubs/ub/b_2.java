// Stand-in: Kotlin's kotlin.coroutines.intrinsics.IntrinsicsKt under its obfuscated name; hands on.
package ub;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class b_2 {
    private b_2() {
    }

    public static Object e() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
