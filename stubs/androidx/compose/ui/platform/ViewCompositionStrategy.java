// Compose stand-in: ViewCompositionStrategy (the stand-in composes at once and never disposes).
package androidx.compose.ui.platform;

public interface ViewCompositionStrategy {
    Companion Companion = new Companion();
    u1_2 Default = u1_2.b_2.b;
    u1_2 DisposeOnDetachedFromWindowOrReleasedFromPool = u1_2.b_2.b;

    final class Companion {
        public u1_2 getDefault() { return u1_2.b_2.b; }
    }
}
