// Stand-in: Kotlin's kotlin.reflect.KFunction under its obfuscated name.
package Jb;

import kotlin.reflect.KFunction;

public interface d_2<R> extends KFunction<R> {
}
