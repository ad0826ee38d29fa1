// Compose stand-in: androidx.compose.ui.semantics.Role under its obfuscated name.
package M0;

public final class g_2 {
    public static final a_2 b = new a_2();
    public final int value;

    private g_2(int value) { this.value = value; }

    public static g_2 h(int value) { return new g_2(value); }

    public static final class a_2 {
        public int a() { return 0; }
    }
}
