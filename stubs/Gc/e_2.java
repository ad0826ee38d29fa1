// Stand-in: koin-android's org.koin.android.ext.koin.ModuleExtKt (androidContext) under its obfuscated name; hands on.
package Gc;

import android.content.Context;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

public final class e_2 {
    private e_2() {
    }

    public static Context a(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    public static Context a(Tc.a_2 scope) {
        return ModuleExtKt.androidContext(scope.scope());
    }
}
