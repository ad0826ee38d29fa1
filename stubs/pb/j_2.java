// Stand-in: Kotlin's kotlin.Lazy under its obfuscated name.
package pb;

import kotlin.Lazy;

public interface j_2<T> extends Lazy<T> {
}
