// Compose stand-in: ButtonColors (kept, never drawn).
package androidx.compose.material3;

public class ButtonColors {
}
