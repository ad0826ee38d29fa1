// Stand-in: Kotlin's kotlin.jvm.functions.Function1 under its obfuscated name.
package functions;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
}
