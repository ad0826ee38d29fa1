// Stand-in for androidx.navigation.NavArgsLazy under its obfuscated name; hands on to the real one.
package i3;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class i_2<A extends NavArgs> implements Lazy<A> {
    private final NavArgsLazy<A> lazy;

    public i_2(KClass<A> navArgsClass, Function0<Bundle> argumentProducer) {
        lazy = new NavArgsLazy<>(navArgsClass, argumentProducer);
    }

    @Override
    public A getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
