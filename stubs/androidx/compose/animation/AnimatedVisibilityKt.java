// Compose stand-in: AnimatedVisibility: shows its content while visible (no animation).
package androidx.compose.animation;

public final class AnimatedVisibilityKt {
    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, W.m_2 composer, int changed, int defaults) {
        if (visible) {
            androidx.compose.material3.Emit.content(content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer);
        }
    }
}
