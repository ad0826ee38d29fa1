// Compose stand-in: androidx.compose.ui.platform.ViewCompositionStrategy under its obfuscated name.
package androidx.compose.ui.platform;

public interface u1_2 extends ViewCompositionStrategy {
    a_2 a = new a_2();

    final class a_2 {
        public u1_2 a() { return b_2.b; }
    }

    final class b_2 implements u1_2 {
        public static final b_2 b = new b_2();
    }
}
