package app.drawable;

import android.graphics.drawable.Drawable;

/**
 * Callback whose hooks receive a {@link Drawable} and do nothing unless overridden.
 */
public abstract class DrawableCallback {
    /**
     * Both hooks have empty bodies, so a subclass overrides only the ones it needs.
     */
    public void onDrawableAttached(Drawable drawable) {
    }
    public void onDrawableDetached(Drawable drawable) {
    }
}
