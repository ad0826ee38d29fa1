// Stand-in: Kotlin's kotlin.LazyKt (lazy { }) under its obfuscated name; hands on to kotlin.LazyKt.
package pb;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class k_2 {
    private k_2() {
    }

    public static <T> j_2<T> a(Function0<? extends T> initializer) {
        return wrap(LazyKt.lazy(initializer));
    }

    public static <T> j_2<T> b(n_2 mode, Function0<? extends T> initializer) {
        return wrap(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    private static <T> j_2<T> wrap(Lazy<T> lazy) {
        return new j_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
