// Stand-in: Koin's org.koin.core.definition.BeanDefinition (a final class) under its obfuscated name; builds the real one.
package Kc;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

public final class b_2 {
    private final BeanDefinition<Object> definition;

    /** The definition receives the scope as Tc.a_2 and the parameters as Qc.a_2. */
    public b_2(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier, Function2 definition, d_2 kind,
            List<? extends KClass<?>> secondaryTypes) {
        this.definition = new BeanDefinition<>(real(scopeQualifier), primaryType, real(qualifier),
                (scope, parameters) -> definition.invoke(new Tc.a_2(scope), Qc.a_2.of(parameters)),
                Kind.valueOf(kind.name()), secondaryTypes);
    }

    private static Qualifier real(Qualifier qualifier) {
        return qualifier instanceof Rc.c_2 ? ((Rc.c_2) qualifier).real() : qualifier;
    }

    /** The real BeanDefinition, for the instance factories. */
    public BeanDefinition<Object> real() {
        return definition;
    }
}
