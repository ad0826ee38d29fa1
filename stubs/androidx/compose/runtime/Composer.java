// Compose stand-in: the composer interface (real names); ComposerImpl is the one implementation.
package androidx.compose.runtime;

public interface Composer extends W.Composer {
    Companion Companion = new Companion();

    final class Companion extends W.Composer.Companion {
    }

    @Override Composer r(int key);
    @Override Composer startRestartGroup(int key);
    @Override ScopeUpdateScope endRestartGroup();
    @Override CompositionLocalMap getCurrentCompositionLocalMap();

    Object consume(Object local);
    void disableReusing();
    void enableReusing();
    void startDefaults();
    void endDefaults();
    void startReplaceGroup(int key);
    void endReplaceGroup();
    boolean getDefaultsInvalid();
}
