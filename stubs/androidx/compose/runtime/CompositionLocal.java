// Compose stand-in: a composition local; its value comes from what the composition provides, else from its default.
package androidx.compose.runtime;

import java.util.function.Function;

public class CompositionLocal<T> {
    private final Function<ComposerImpl, Object> fallback;

    public CompositionLocal(Function<ComposerImpl, Object> fallback) {
        this.fallback = fallback;
    }

    public Object current(ComposerImpl composer) {
        Object v = composer.local(this);
        return v != null ? v : fallback.apply(composer);
    }

    /** The value in the running composition (Kotlin's `LocalContext.current`). */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) current(ComposerImpl.current());
    }
}
