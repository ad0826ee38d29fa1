// Compose stand-in: ComposeUiNode under the name H0.g_2. Its setters are never run: the
// stand-in composer only looks at the modifier a node is given.
package H0;

public interface g_2 {
    a_2 f_4 = new a_2();

    final class a_2 {
        public <T> T a() { return null; }
        public <T> T b() { return null; }
        public <T> T e() { return null; }
        public <T> T f() { return null; }
        public <T> T g() { return null; }
    }
}
