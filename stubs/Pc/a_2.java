// Stand-in: Koin's org.koin.core.module.Module (a final class) under its obfuscated name: a view of a real Module.
package Pc;

import org.koin.core.module.Module;

public final class a_2 {
    private final Module module;

    public a_2(Module module) {
        this.module = module;
    }

    /** The real Module, to hand to Koin. */
    public Module module() {
        return module;
    }

    public boolean e() {
        return module.get_createdAtStart();
    }

    public void f(Nc.a_2 factory) {
        module.indexPrimaryType(factory.real());
    }

    public void f(Nc.f_2 factory) {
        module.indexPrimaryType(factory.real());
    }

    public void g(Nc.f_2 factory) {
        module.prepareForCreationAtStart(factory.real());
    }
}
