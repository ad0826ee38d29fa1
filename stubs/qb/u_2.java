// Stand-in: Kotlin's kotlin.collections.CollectionsKt under its obfuscated name; each member hands on.
package qb;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class u_2 {
    private u_2() {
    }

    public static <T> List<T> l() {
        return CollectionsKt.emptyList();
    }

    public static <T> List<T> o(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> e(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> h(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static <T> int v(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> int j0(List<? extends T> list, T element) {
        return CollectionsKt.indexOf(list, element);
    }

    public static <T> List<T> E(Iterable<? extends T> iterable, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.filter(iterable, predicate);
    }
}
