// Compose stand-in: rememberSaveable under the name f0.b_2: remembers by position, like remember.
package f0;

public final class b_2 {
    public static Object c(Object[] inputs, Object saver, Object key, Object init, W.m_2 composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, null, init, composer, changed, defaults);
    }
}
