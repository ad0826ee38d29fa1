// Stand-in for androidx.lifecycle.SavedStateHandle under its obfuscated name: wraps the real handle.
package androidx.lifecycle;

public final class T_2 {
    private final SavedStateHandle handle;

    public T_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    public <T> void k(String key, T value) {
        handle.set(key, value);
    }
}
