/*
 * Resolves every definition in the Koin instance the application started, each once from the root
 * scope, and collects the failures instead of stopping at the first. Definitions are gathered from
 * the instance registry. Each is then got with a ParametersHolder that values builds from the
 * primary type's widest public constructor, and sample builds any model or navigation-data
 * arguments. A replacement server on port 8089 runs during the loop, so definitions that call the
 * backend while being built get an answer. It is stopped in finally, even when building the sample
 * values throws.
 */
package ch.pelsanix.loyalty;

import static org.junit.Assert.assertTrue;

import android.net.Uri;
import androidx.lifecycle.SavedStateHandle;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.robolectric.RuntimeEnvironment;
import server.BackendServer;

/**
 * Every definition of the modules the application starts Koin with resolves: each is got once, with the per-call
 * values its constructor takes (sample strings, the first constant of an enum), so a definition that builds its
 * class with the wrong arguments or needs one that no module holds fails here.
 */
@RunWith(AppDriver.Runner.class)
public class KoinModulesTest {

    @Test
    public void everyDefinitionResolves() throws Exception {
        // The application is touched first, so the Koin it started is the one GlobalContext
        // returns on the next line.
        RuntimeEnvironment.getApplication();
        Koin koin = GlobalContext.INSTANCE.get();
        Set<BeanDefinition<?>> definitions = new LinkedHashSet<>();
        // A definition bound under more than one key appears once per key; the LinkedHashSet keeps
        // each definition once, in registry iteration order.
        for (InstanceFactory<?> factory : koin.getInstanceRegistry().getInstances().values()) {
            definitions.add(factory.getBeanDefinition());
        }
        BackendServer server = new BackendServer(8089).start();
        List<String> failures = new ArrayList<>();
        try {
            for (BeanDefinition<?> definition : definitions) {
                // The instance is asked for by primary type and qualifier, the same key its
                // definition was registered under, while the parameters are guessed from that
                // type's Java class.
                Class<?> type = JvmClassMappingKt.getJavaClass(definition.getPrimaryType());
                ParametersHolder params = new ParametersHolder(values(type), null);
                try {
                    // The lambda hands back the same holder on each call; a definition that reads
                    // no parameters just ignores it.
                    koin.getScopeRegistry().getRootScope().get(definition.getPrimaryType(), definition.getQualifier(), () -> params);
                } catch (Throwable e) {
                    // Walks to the innermost cause, so the failure line names both the exception
                    // get threw and the one that started it.
                    Throwable cause = e;
                    while (cause.getCause() != null) cause = cause.getCause();
                    failures.add(type.getName() + ": " + e + (cause != e ? " <- " + cause : ""));
                }
            }
        } finally {
            server.stop();
        }
        // The message gives the number of definitions tried and every failing type, one per line.
        assertTrue(definitions.size() + " definitions, these fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** Sample values for the constructor parameters that callers pass with parametersOf, in their order. */
    private static List<Object> values(Class<?> type) throws Exception {
        List<Object> values = new ArrayList<>();
        // The constructor with the most parameters is taken; on a tie the first one returned by
        // getConstructors is kept, and that order is unspecified.
        Constructor<?> widest = null;
        for (Constructor<?> c : type.getConstructors()) {
            if (widest == null || c.getParameterCount() > widest.getParameterCount()) widest = c;
        }
        // An interface, or a type with no public constructor, gets an empty parameter list.
        if (widest == null) return values;
        // Only the parameter types listed here get a value and any other type is skipped, so the
        // list holds just the sample values, in constructor order.
        for (Class<?> p : widest.getParameterTypes()) {
            if (p == String.class) values.add("1");
            else if (p == boolean.class || p == Boolean.class) values.add(Boolean.FALSE);
            else if (p == int.class || p == Integer.class) values.add(1);
            else if (p == float.class || p == Float.class) values.add(1f);
            else if (p == Uri.class) values.add(Uri.parse("content://sample/1"));
            else if (p == SavedStateHandle.class) values.add(new SavedStateHandle());
            else if (p.isEnum()) values.add(p.getEnumConstants()[0]);
            else if (p.getName().startsWith("ch.pelsanix.loyalty.domain.model.") || p.getName().endsWith("NavData")) values.add(sample(p));
        }
        return values;
    }

    private static Object sample(Class<?> p) throws Exception {
        for (Constructor<?> c : p.getConstructors()) {
            if (c.getParameterCount() == 0) return c.newInstance();
        }
        // With no no-argument constructor, the first public one is filled with samples for strings
        // and primitives, and any other parameter stays null.
        Constructor<?> c = p.getConstructors()[0];
        Object[] args = new Object[c.getParameterCount()];
        Class<?>[] types = c.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
            if (types[i] == String.class) args[i] = "1";
            else if (types[i] == float.class) args[i] = 1f;
            else if (types[i] == int.class) args[i] = 1;
            else if (types[i] == boolean.class) args[i] = false;
            else if (types[i] == long.class) args[i] = 1L;
            else if (types[i] == double.class) args[i] = 1d;
        }
        return c.newInstance(args);
    }
}
