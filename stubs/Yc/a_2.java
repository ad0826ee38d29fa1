// Stand-in: koin-android's org.koin.androidx.viewmodel.GetViewModelKt under its obfuscated name; c is resolveViewModel$default.
package Yc;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a_2 {
    private a_2() {
    }

    /** Mask bit 4 leaves the key at null, the default. */
    public static ViewModel c(KClass type, ViewModelStore store, String key, CreationExtras extras, Qualifier qualifier,
            Scope scope, Function0 parameters, int mask, Object marker) {
        // Only mask bit 4 is read here, while a Kotlin $default call would also supply the default
        // of every other defaulted parameter whose bit is set.
        return GetViewModelKt.resolveViewModel(type, store, (mask & 4) == 0 ? key : null, extras, qualifier, scope, parameters);
    }

    public static ViewModel c(KClass type, ViewModelStore store, String key, CreationExtras extras, Qualifier qualifier,
            Tc.a_2 scope, Function0 parameters, int mask, Object marker) {
        return c(type, store, key, extras, qualifier, scope.scope(), parameters, mask, marker);
    }
}
