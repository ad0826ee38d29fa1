// Stand-in: Kotlin's kotlin.jvm.functions.Function2 under its obfuscated name; o(p1, p2) is invoke(p1, p2).
package Bb;

import kotlin.jvm.functions.Function2;

@FunctionalInterface
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R o(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return o(p1, p2);
    }
}
