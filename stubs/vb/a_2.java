// Stand-in: Kotlin's kotlin.enums.EnumEntries under its obfuscated name.
package vb;

import kotlin.enums.EnumEntries;

public interface a_2<E extends Enum<E>> extends EnumEntries<E> {
}
