// Compose stand-in: ComposeUiNode under the name H0.ComposeUiNode. Its setters are never run: the
// stand-in composer only looks at the modifier a node is given.
package H0;

public interface ComposeUiNode {
    Companion Companion = new Companion();
    Companion f_4 = Companion;

    final class Companion {
        public <T> T a() { return null; }
        public <T> T b() { return null; }
        public <T> T e() { return null; }
        public <T> T f() { return null; }
        public <T> T g() { return null; }
        public <T> T getConstructor() { return null; }
        public <T> T getSetCompositeKeyHash() { return null; }
        public <T> T getSetCompositionLocals() { return null; }
        public <T> T getSetDensity() { return null; }
        public <T> T getSetLayoutDirection() { return null; }
        public <T> T getSetMeasurePolicy() { return null; }
        public <T> T getSetModifier() { return null; }
        public <T> T getSetResolvedCompositionLocals() { return null; }
        public <T> T getSetViewConfiguration() { return null; }
    }
}
