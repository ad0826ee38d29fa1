/*
 * Defines a Koin module that exposes one singleton, the ordered list of error handlers made by
 * createProviders. getCoreModule returns the module built once in the static field. When Koin
 * first resolves List from the root scope, resolveProviders calls createProviders, and Koin caches
 * that result for later lookups.
 */
package app.di;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

import Cb.O_2;
import Cb.t_2;



import errors.ConnectionErrorHandler;
import errors.ErrorSheetHandler;
import errors.ErrorHandler;



import java.util.List;

import kotlin.Unit;

import qb.u_2;

public abstract class CoreModule {

    /**
     * Built once when the class loads; the false argument is Koin's createdAtStart flag, which
     * buildModule reads back through get_createdAtStart.
     */
    private static final Module coreModule = ModuleDSLKt.module(false, obj -> buildModule((Module) obj));

    public static final Module getCoreModule() {
        return coreModule;
    }

    /**
     * Each call builds new handlers. MainActivity asks them in this order and stops at the first
     * that handles an error.
     */
    public static final List createProviders() {
        // Handler order in this array is the order callers see, so ConnectionErrorHandler gets the
        // first chance at every error.
        return u_2.o(new ErrorHandler[]{new ConnectionErrorHandler(), new ErrorSheetHandler()});
    }

    // Registers the provider list as a singleton.
    private static final Unit buildModule(Module module) {
        t_2.f(module, "$this$module");
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind listHeaderBinding = Kind.Singleton;
        List emptyList = u_2.l();
        // The definition is keyed on the raw List class with no named qualifier, so a plain
        // request for List from the root scope yields this handler list.
        SingleInstanceFactory providersFactory = new SingleInstanceFactory(new BeanDefinition(qualifier, O_2.b(List.class), null, (scope, params) -> resolveProviders((Scope) scope, (ParametersHolder) params), listHeaderBinding, emptyList));
        module.indexPrimaryType(providersFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(providersFactory);
        }
        new KoinDefinition(module, providersFactory);
        return Unit.INSTANCE;
    }

    private static final List resolveProviders(Scope single, ParametersHolder it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        // Koin calls this once for the singleton, so injected code shares one pair of handlers
        // even though createProviders itself makes new ones.
        return createProviders();
    }
}
