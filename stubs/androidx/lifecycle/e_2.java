// Stand-in for androidx.lifecycle.DefaultLifecycleObserver's obfuscated type: onStart/onStop reach i/d.
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver {
    default void i(x_2 owner) {
    }

    default void d(x_2 owner) {
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        i(x_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        d(x_2.of(owner));
    }
}
