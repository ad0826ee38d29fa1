// Compose stand-in: ComposableLambdaKt wraps the block (no tracking: the whole content recomposes).
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, W.m_2 composer, int changed) { return new ComposableLambda(block); }
    public static ComposableLambda e(int key, boolean tracked, Object block, W.m_2 composer, int changed) { return new ComposableLambda(block); }
    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) { return new ComposableLambda(block); }
}
