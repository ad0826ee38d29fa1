// Stand-in: Kotlin's kotlin.collections.MapsKt under its obfuscated name; hands on to it.
package collections;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> hashMapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.hashMapOf(pairs);
    }
}
