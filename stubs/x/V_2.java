// Compose stand-in: androidx.compose.animation.core.InfiniteTransition under its obfuscated name.
package x;

public class V_2 extends InfiniteTransition {
    public static final int f = 0;
}
