// Compose stand-in: ComposeUiNode under the name node.ComposeUiNode. Its setters are never run: the
// stand-in composer only looks at the modifier a node is given.
package node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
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
