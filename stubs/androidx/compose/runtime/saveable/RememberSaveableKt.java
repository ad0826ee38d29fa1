// Compose stand-in: rememberSaveable remembers the value by position, like remember.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Fn;

public final class RememberSaveableKt {
    /**
     * Unlike Compose, inputs, saver and key are ignored, so nothing is saved or recomputed.
     */
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Object init, W.m_2 composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        Object v = c.rememberedValue();
        if (v == ComposerImpl.EMPTY) {
            v = Fn.call(init);
            c.updateRememberedValue(v);
        }
        return v;
    }
}
