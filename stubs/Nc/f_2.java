// Stand-in: Koin's org.koin.core.instance.SingleInstanceFactory (a final class) under its obfuscated name; builds the real one.
package Nc;

import org.koin.core.instance.SingleInstanceFactory;

public final class f_2 {
    private final SingleInstanceFactory<Object> factory;

    public f_2(Kc.b_2 definition) {
        this.factory = new SingleInstanceFactory<>(definition.real());
    }

    public SingleInstanceFactory<Object> real() {
        return factory;
    }
}
