// Stand-in: Kotlin's kotlin.TuplesKt (a to b) under its obfuscated name; hands on.
package pb;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class x_2 {
    private x_2() {
    }

    public static <A, B> Pair<A, B> a(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
