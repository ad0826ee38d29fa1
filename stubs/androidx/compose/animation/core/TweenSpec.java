// Compose stand-in: TweenSpec (kept; nothing moves).
package androidx.compose.animation.core;

public class TweenSpec {
}
