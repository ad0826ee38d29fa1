// Stand-in: Kotlin's kotlin.jvm.functions.Function1 under its obfuscated name; c(p1) is invoke(p1).
package Bb;

import kotlin.jvm.functions.Function1;

@FunctionalInterface
public interface l_2<P1, R> extends Function1<P1, R> {
    R c(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return c(p1);
    }
}
