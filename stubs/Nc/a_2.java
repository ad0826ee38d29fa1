// Stand-in: Koin's org.koin.core.instance.FactoryInstanceFactory (a final class) under its obfuscated name; builds the real one.
package Nc;

import org.koin.core.instance.FactoryInstanceFactory;

public final class a_2 {
    private final FactoryInstanceFactory<Object> factory;

    public a_2(Kc.b_2 definition) {
        this.factory = new FactoryInstanceFactory<>(definition.real());
    }

    public FactoryInstanceFactory<Object> real() {
        return factory;
    }
}
