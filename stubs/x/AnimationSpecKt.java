// Compose stand-in: AnimationSpecKt under the name x.AnimationSpecKt.
package x;

public final class AnimationSpecKt {
    public static U_2 e(Object animation, Object repeatMode, long offset, int mask, Object marker) { return new U_2(); }
    public static TweenSpec tween$default(int duration, int delay, Object easing, int mask, Object marker) { return new TweenSpec(); }
}
