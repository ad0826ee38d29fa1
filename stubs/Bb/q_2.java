// Stand-in: Kotlin's kotlin.jvm.functions.Function3 under its obfuscated name; h(p1, p2, p3) is invoke.
package Bb;

import kotlin.jvm.functions.Function3;

@FunctionalInterface
public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R h(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return h(p1, p2, p3);
    }
}
