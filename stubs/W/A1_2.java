// Compose stand-in: androidx.compose.runtime.State under its obfuscated name.
package W;

public interface A1_2 {
    Object getValue();
}
