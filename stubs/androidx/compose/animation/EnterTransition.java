// Compose stand-in: EnterTransition (kept; nothing moves).
package androidx.compose.animation;

public class EnterTransition {
}
