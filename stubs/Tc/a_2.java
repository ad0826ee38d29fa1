// Stand-in: Koin's org.koin.core.scope.Scope (a final class) under its obfuscated name: a view of a real Scope.
package Tc;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a_2 {
    private final Scope scope;

    public a_2(Scope scope) {
        this.scope = scope;
    }

    /** The real Scope, for the other Koin stand-ins. */
    public Scope scope() {
        return scope;
    }

    public <T> T c(KClass<?> type, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return scope.get(type, qualifier, parameters);
    }
}
