/*
 * Loads a drawable resource, casts it to BitmapDrawable, and passes its bitmap to Q_2.c. Any other
 * drawable throws ClassCastException.
 */
package bitmaps

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import androidx.annotation.DrawableRes
import p0.D1_2
import p0.Q_2

public fun D1_2.a_2.fromDrawableResource(
    resources: Resources,
    @DrawableRes id: Int
): D1_2 {
    val drawable = resources.getDrawable(id, null) as BitmapDrawable
    return Q_2.c(drawable.bitmap)
}
