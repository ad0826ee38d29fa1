// Stand-in for androidx.lifecycle.LifecycleOwner's obfuscated type.
package androidx.lifecycle;

public interface x_2 extends LifecycleOwner {
    static x_2 of(LifecycleOwner owner) {
        return owner instanceof x_2 ? (x_2) owner : owner::getLifecycle;
    }
}
