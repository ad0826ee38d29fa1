/*
 * Builds a new list of the elements of a collection that satisfy a predicate, using a local
 * collector object that adds each matching item to that list as it is invoked.
 */
package extensions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public abstract class CollectionFilters {
    public static final Collection filter(Collection collection, Function1 predicate) {
        return filterTo(collection, predicate);
    }

    private static final Collection filterTo(Collection collection, Function1 predicate) {
        List destination = new ArrayList<>();
        // Copies each element matching the predicate into destination and reports whether it matched
        final class MatchCollector extends Lambda implements Function1 {
            MatchCollector() {
                super(1);
            }

            @Override
            public final Boolean invoke(Object item) {
                boolean matched;
                // The predicate's result is cast to Boolean and unboxed, so a non-Boolean result
                // throws ClassCastException and a null result throws NullPointerException.
                if ((Boolean) predicate.invoke(item)) {
                    destination.add(item);
                    matched = true;
                } else {
                    matched = false;
                }
                return matched;
            }
        }
        qb.u_2.E((Iterable) collection, new MatchCollector());
        // The list holds only items the collector was invoked with and that matched, in the order
        // of those calls.
        return destination;
    }
}
