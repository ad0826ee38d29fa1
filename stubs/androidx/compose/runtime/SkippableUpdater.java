// Compose stand-in: SkippableUpdater (wraps the composer).
package androidx.compose.runtime;

public final class SkippableUpdater {
    private final W.m_2 composer;

    private SkippableUpdater(W.m_2 composer) { this.composer = composer; }

    public static SkippableUpdater a(SkippableUpdater updater) { return updater; }
    public static SkippableUpdater b(W.m_2 composer) { return new SkippableUpdater(composer); }
}
