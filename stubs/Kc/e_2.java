// Stand-in: Koin's org.koin.core.definition.KoinDefinition under its obfuscated name; builds the real one.
package Kc;

import org.koin.core.definition.KoinDefinition;

public final class e_2 {
    private final KoinDefinition<Object> definition;

    public e_2(Pc.a_2 module, Nc.a_2 factory) {
        this.definition = new KoinDefinition<>(module.module(), factory.real());
    }

    public e_2(Pc.a_2 module, Nc.f_2 factory) {
        this.definition = new KoinDefinition<>(module.module(), factory.real());
    }
}
