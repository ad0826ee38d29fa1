// Stand-in: Koin's org.koin.core.registry.ScopeRegistry under its obfuscated name; e is its Companion.
package Sc;

import org.koin.core.registry.ScopeRegistry;

public final class c_2 {
    public static final a_2 e = new a_2();

    private c_2() {
    }

    /** ScopeRegistry.Companion; a() is getRootScopeQualifier(). */
    public static final class a_2 {
        private a_2() {
        }

        public Rc.c_2 a() {
            return new Rc.c_2(ScopeRegistry.Companion.getRootScopeQualifier());
        }
    }
}
