// Stand-in: Kotlin's kotlin.jvm.functions.Function1 under its obfuscated name; c(p1) is invoke(p1).
package Bb;

import kotlin.jvm.functions.Function1;

@FunctionalInterface
public interface l_2<P1, R> extends Function1<P1, R> {
    R c(P1 p1);

    /** The given function itself, or a view of one made by Kotlin code. */
    static <P1, R> l_2<P1, R> of(Function1<P1, R> function) {
        return function instanceof l_2 ? (l_2<P1, R>) function : function::invoke;
    }

    @Override
    default R invoke(P1 p1) {
        return c(p1);
    }
}
