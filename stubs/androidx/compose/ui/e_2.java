// Compose stand-in: androidx.compose.ui.Modifier under its obfuscated name (every stand-in modifier is one).
package androidx.compose.ui;

public class e_2 extends Modifier {
    public static final a_2 a_5 = new a_2();

    public static class a_2 extends e_2 {
    }
}
