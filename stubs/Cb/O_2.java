// Stand-in: Kotlin's kotlin.jvm.internal.Reflection under its obfuscated name; hands on.
package Cb;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class O_2 {
    private O_2() {
    }

    public static KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
