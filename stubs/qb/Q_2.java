// Stand-in: Kotlin's kotlin.collections.MapsKt under its obfuscated name; hands on.
package qb;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Q_2 {
    private Q_2() {
    }

    public static <K, V> Map<K, V> k(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
