// Compose stand-in: androidx.compose.ui.layout.OnGloballyPositionedModifier callback under its obfuscated name.
package F0;

public interface O_2 {
    void w(s_2 coordinates);
}
