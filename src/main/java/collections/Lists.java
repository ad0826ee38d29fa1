package collections;

import java.util.Arrays;
import java.util.List;

/** List helpers the Java files call. */
public final class Lists {
    private Lists() { }

    /** A fixed-size list of the given items, in their order. */
    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }
}
