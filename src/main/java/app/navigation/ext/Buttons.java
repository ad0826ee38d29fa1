/*
 * Static helpers that build and restyle plain Android buttons in code. createStyledButton creates
 * a button from a ButtonStyle and gives it full-width constraint layout params, with side and
 * bottom margins from dimension resources. setButtonState later switches the font and background
 * of an existing button.
 */
package app.navigation.ext;

import ch.pelsanix.loyalty.R;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

public abstract class Buttons {

    private static final ViewGroup.LayoutParams createLayoutParams(Context context) {
        // -1 is MATCH_PARENT, so the button spans the parent's width; the height comes from a
        // dimension resource.
        ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(-1, context.getResources().getDimensionPixelSize(R.dimen.buttons_params));
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.buttons_dimension_pixel_size);
        int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(R.dimen.buttons_dimension_pixel_size2);
        // Left and right share one margin, the top gets none, and the bottom uses the second
        // dimension.
        params.setMargins(dimensionPixelSize, 0, dimensionPixelSize, dimensionPixelSize2);
        return params;
    }

    /**
     * Switches the font and, when active, sets the highlight background; otherwise removes the background.
     */
    public static final void setButtonState(Button button, boolean active) {
        Intrinsics.checkNotNullParameter(button, "<this>");
        // A null background removes any earlier one, so calling with false undoes a previous call
        // with true.
        Drawable drawable = (active ? ContextCompat.getDrawable(button.getContext(), R.drawable.buttons_drawable) : null);
        Typeface typeface = ResourcesCompat.getFont(button.getContext(), active ? R.font.buttons_typeface : R.font.buttons_typeface_2);
        button.setTypeface(typeface);
        button.setBackground(drawable);
    }

    public static final Button createStyledButton(Context context, ButtonStyle buttonStyle, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(buttonStyle, "buttonStyle");
        Button button = new Button(context);
        button.setBackgroundResource(buttonStyle.getBackgroundRes());
        button.setTextColor(ContextCompat.getColor(context, buttonStyle.getTextColorRes()));
        // Keeps str in its own letter case even when the theme sets all caps.
        button.setAllCaps(false);
        button.setLayoutParams(createLayoutParams(context));
        // Unlike context and buttonStyle, str is not checked for null before use.
        button.setText(str);
        return button;
    }
}
