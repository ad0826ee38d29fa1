// Compose stand-in: LayoutKt.materializerOf: the returned function sets the modifier on the current node.
package androidx.compose.ui.layout;

public final class LayoutKt {
    public static <U, C> kotlin.jvm.functions.Function3<U, C, Integer, kotlin.Unit> materializerOf(Object modifier) {
        return (updater, composer, changed) -> {
            androidx.compose.runtime.Updater.set(composer, modifier);
            return kotlin.Unit.INSTANCE;
        };
    }
}
