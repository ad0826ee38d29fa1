// Compose stand-in: InfiniteRepeatableSpec under the name x.InfiniteRepeatableSpec.
package x;

public class InfiniteRepeatableSpec {
    public static final int $stable = 0;
}
