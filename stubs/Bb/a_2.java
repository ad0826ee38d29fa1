// Stand-in: Kotlin's kotlin.jvm.functions.Function0 under its obfuscated name; e() is invoke().
package Bb;

import kotlin.jvm.functions.Function0;

@FunctionalInterface
public interface a_2<R> extends Function0<R> {
    R e();

    @Override
    default R invoke() {
        return e();
    }
}
