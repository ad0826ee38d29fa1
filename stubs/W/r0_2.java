// Compose stand-in: androidx.compose.runtime.MutableState under its obfuscated name.
package W;

public interface r0_2 extends A1_2 {
    void setValue(Object value);
}
