// Compose stand-in: InfiniteTransition under the name x.InfiniteTransition.
package x;

public class InfiniteTransition {
    public static final int $stable = 0;
}
