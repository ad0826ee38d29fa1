// Stand-in: koin-android's org.koin.android.ext.android.AndroidKoinScopeExtKt under its obfuscated name; hands on.
package Fc;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class a_2 {
    private a_2() {
    }

    public static Tc.a_2 a(ComponentCallbacks component) {
        return new Tc.a_2(AndroidKoinScopeExtKt.getKoinScope(component));
    }
}
