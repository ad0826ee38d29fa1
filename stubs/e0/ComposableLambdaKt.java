// Compose stand-in: ComposableLambdaKt under the name e0.ComposableLambdaKt.
package e0;

public final class ComposableLambdaKt {
    public static androidx.compose.runtime.internal.ComposableLambda e(int key, boolean tracked, Object block, W.m_2 composer, int changed) {
        return new androidx.compose.runtime.internal.ComposableLambda(block);
    }
}
