// Stand-in for androidx.activity.OnBackPressedDispatcherKt under its obfuscated name.
package d;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

public final class J_2 {
    private J_2() {
    }

    /** OnBackPressedDispatcherKt.addCallback$default. */
    public static OnBackPressedCallback b(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, boolean enabled,
            Bb.l_2<OnBackPressedCallback, ?> onBackPressed, int mask, Object marker) {
        // Kotlin's default arguments: bit 0 leaves out the owner, bit 1 leaves enabled at true.
        return OnBackPressedDispatcherKt.addCallback(dispatcher, (mask & 1) != 0 ? null : owner,
                (mask & 2) != 0 || enabled, callback -> {
                    onBackPressed.c(callback);
                    return Unit.INSTANCE;
                });
    }
}
