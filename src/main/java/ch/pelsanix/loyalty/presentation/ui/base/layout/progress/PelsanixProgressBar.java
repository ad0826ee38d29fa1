/*
 * A ProgressBar whose indeterminate drawable is tinted medium sea green once, at construction.
 */
package ch.pelsanix.loyalty.presentation.ui.base.layout.progress;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.content.res.ResourcesCompat;

import ch.pelsanix.loyalty.R;

public class PelsanixProgressBar extends ProgressBar {
    public PelsanixProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTint();
    }

    private void applyTint() {
        // MULTIPLY scales the drawable's own colors by the opaque tint, so its alpha and shading
        // are kept; a drawable swapped in later is not tinted.
        getIndeterminateDrawable().setColorFilter(ResourcesCompat.getColor(getResources(), R.color.medium_sea_green, null), PorterDuff.Mode.MULTIPLY);
    }
}
