// Compose stand-in: androidx.compose.runtime.Composer under the name W.Composer (real names and letters).
package W;

public interface Composer extends m_2 {
    m_2.a_2 a = m_2.a;
    Companion Companion = new Companion();

    class Companion {
        public Object getEmpty() { return androidx.compose.runtime.ComposerImpl.EMPTY; }
    }

    @Override Composer r(int key);
    @Override ScopeUpdateScope y();
    @Override CompositionLocalMap H();

    boolean changed(Object value);
    boolean changed(boolean value);
    boolean changed(float value);
    boolean changed(int value);
    boolean changed(long value);
    boolean changedInstance(Object value);
    void createNode(Object factory);
    void endNode();
    void endReplaceableGroup();
    ScopeUpdateScope endRestartGroup();
    Object getApplier();
    CompositionLocalMap getCurrentCompositionLocalMap();
    boolean getInserting();
    boolean getSkipping();
    Object rememberedValue();
    void skipToGroupEnd();
    void startReplaceableGroup(int key);
    Composer startRestartGroup(int key);
    void startReusableNode();
    void updateRememberedValue(Object value);
    void useNode();
    void apply(Object value, Object block);
}
