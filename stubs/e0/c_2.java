// Compose stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name: the block is the lambda (no tracking).
package e0;

public final class c_2 {
    public static <T> T c(int key, boolean tracked, T block) { return block; }

    public static androidx.compose.runtime.internal.ComposableLambda e(int key, boolean tracked, Object block, W.m_2 composer, int changed) {
        return new androidx.compose.runtime.internal.ComposableLambda(block);
    }
}
