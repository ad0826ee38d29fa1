// Compose stand-in: SkippableUpdater (wraps the composer).
package androidx.compose.runtime;

public final class SkippableUpdater<T> {
    private final W.m_2 composer;

    private SkippableUpdater(W.m_2 composer) { this.composer = composer; }

    public static <T> SkippableUpdater<T> a(SkippableUpdater<T> updater) { return updater; }
    public static <T> SkippableUpdater<T> b(W.m_2 composer) { return new SkippableUpdater<>(composer); }
}
