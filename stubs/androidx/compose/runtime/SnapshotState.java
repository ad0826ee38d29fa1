// Compose stand-in: the one state object behind every state name. A composition that read it runs again
// when a different value is written.
package androidx.compose.runtime;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public final class SnapshotState<T> implements MutableState<T>, W.MutableFloatState {
    private T value;
    private final Set<ComposerImpl> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public SnapshotState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        if (ComposerImpl.current != null) {
            readers.add(ComposerImpl.current);
        }
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = (T) value;
        // Unlike Compose, which routes writes through snapshots and applies them later, each write
        // of a different value here calls invalidate at once on every composer still held in
        // readers.
        for (ComposerImpl c : readers.toArray(new ComposerImpl[0])) {
            c.invalidate();
        }
    }

    @Override public float getFloatValue() { return ((Number) getValue()).floatValue(); }
    @Override public void setFloatValue(float value) { setValue(Float.valueOf(value)); }
    public int getIntValue() { return ((Number) getValue()).intValue(); }
    public void setIntValue(int value) { setValue(Integer.valueOf(value)); }
    @Override public float b() { return getFloatValue(); }
    @Override public void f(float value) { setFloatValue(value); }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
