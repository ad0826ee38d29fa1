/*
 * Abstract RelativeLayout that clips both its own drawing and its children's to clipPath, which
 * subclasses set. While clipPath is null, nothing is clipped.
 */
package app.ui.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class PathClipLayout extends RelativeLayout {
    protected Path clipPath;

    public PathClipLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        Path path = this.clipPath;
        if (path != null) {
            // Clipping in both draw and dispatchDraw covers the view's own content as well as its
            // children's.
            canvas.clipPath(path);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void draw(Canvas canvas) {
        Path path = this.clipPath;
        if (path != null) {
            canvas.clipPath(path);
        }
        super.draw(canvas);
    }
}
