// Compose stand-in: androidx.compose.ui.semantics.Role under the name M0.Role.
package M0;

public final class Role {
    public static final Companion Companion = new Companion();
    public final int value;

    private Role(int value) { this.value = value; }

    /**
     * Unlike Compose's Role, instances of equal value aren't equal.
     */
    public static Role h(int value) { return new Role(value); }

    public static final class Companion {
        public int a() { return 0; }
    }
}
