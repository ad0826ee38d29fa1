// Compose stand-in: androidx.compose.runtime.Composer under its obfuscated name (the letters the files call).
package W;

public interface m_2 {
    a_2 a = new a_2();

    final class a_2 {
        public Object a() { return androidx.compose.runtime.ComposerImpl.EMPTY; }
    }

    void B();
    void C(Object factory);
    Object E(Object local);
    y_2 H();
    boolean I();
    void J();
    void K();
    void M(Object value);
    void S();
    void T();
    boolean U(Object value);
    void V(int key);
    boolean c(boolean value);
    Object f();
    boolean g(float value);
    boolean i(int value);
    boolean j(long value);
    boolean l(Object value);
    boolean o();
    void q();
    m_2 r(int key);
    void t();
    boolean u();
    Object w();
    Y0_2 y();
    void z(Object value, Object block);
}
