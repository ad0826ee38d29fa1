// Stand-in for konfetti's nl.dionsegijn.konfetti.core.models.Shape under its obfuscated name.
package lc;

import android.graphics.drawable.Drawable;
import nl.dionsegijn.konfetti.core.models.Shape;

public final class a_2 {
    private a_2() {
    }

    /** Shape.DrawableShape; konfetti 2.0.2 (the served one) has no applyAlpha, so that flag is not handed on. */
    public static final class b_2 {
        public final Shape.DrawableShape shape;

        public b_2(Drawable drawable, boolean tint, boolean applyAlpha, int mask, Object marker) {
            shape = new Shape.DrawableShape(drawable, (mask & 2) != 0 || tint);
        }
    }
}
