// Compose stand-in: TweenSpec under the name x.TweenSpec.
package x;

public class TweenSpec extends androidx.compose.animation.core.TweenSpec {
}
