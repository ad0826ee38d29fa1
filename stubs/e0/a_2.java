// Compose stand-in: androidx.compose.runtime.internal.ComposableLambda under its obfuscated name.
package e0;

public interface a_2 {
}
