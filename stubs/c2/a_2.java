// Stand-in for media3's androidx.media3.common.util.Assertions under its obfuscated name.
package c2;

import androidx.media3.common.util.Assertions;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void g(boolean expression) {
        Assertions.checkState(expression);
    }

    public static <T> T e(T reference) {
        return Assertions.checkNotNull(reference);
    }
}
