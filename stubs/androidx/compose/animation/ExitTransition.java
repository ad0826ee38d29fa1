// Compose stand-in: ExitTransition (kept; nothing moves).
package androidx.compose.animation;

public class ExitTransition {
}
