/*
 * Package-private abstract Drawable base that adds no members of its own.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

abstract class BaseDrawable extends Drawable {
}
