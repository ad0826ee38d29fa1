// Compose stand-in: androidx.compose.runtime.MutableFloatState under its obfuscated name.
package W;

public interface n0_2 {
    float b();
    void f(float value);
}
