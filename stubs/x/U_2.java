// Compose stand-in: androidx.compose.animation.core.InfiniteRepeatableSpec under its obfuscated name.
package x;

public class U_2 extends InfiniteRepeatableSpec {
    public static final int d = 0;
}
