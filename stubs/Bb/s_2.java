// Stand-in: Kotlin's kotlin.jvm.functions.Function5 under its obfuscated name; s(p1, ..., p5) is invoke.
package Bb;

import kotlin.jvm.functions.Function5;

@FunctionalInterface
public interface s_2<P1, P2, P3, P4, P5, R> extends Function5<P1, P2, P3, P4, P5, R> {
    R s(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return s(p1, p2, p3, p4, p5);
    }
}
