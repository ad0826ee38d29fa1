// Compose stand-in: androidx.compose.runtime.Composer under the renamed package runtime.
package runtime;

public interface Composer extends W.m_2 {
    boolean changed(Object value);
    boolean changed(boolean value);
    boolean changed(float value);
    boolean changed(int value);
    boolean changed(long value);
    void apply(Object value, Object block);
    void createNode(Object factory);
    void startNode();
    void endNode();
    void useNode();
    void startReplaceableGroup(int key);
    void endReplaceableGroup();
    Composer startRestartGroup(int key);
    ScopeUpdateScope endRestartGroup();
    Object getApplier();
    CompositionLocalMap getCurrentCompositionLocalMap();
    boolean getInserting();
    boolean getSkipping();
    Object rememberedValue();
    void skipToGroupEnd();
    void updateRememberedValue(Object value);
}
