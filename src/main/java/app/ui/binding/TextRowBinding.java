package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import viewutil.ViewFinder;

/**
 * View binding for a linear layout with three text views.
 */
public final class TextRowBinding {

    private final LinearLayout rootLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    private TextRowBinding(LinearLayout rootLayout, TextView titleText, TextView subtitleText,
            TextView valueText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static TextRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so bind always receives the
        // row's own root. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(2131558440, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires all three text views. The first one missing is named in the thrown exception. The
     * root must be a LinearLayout, or the final cast throws ClassCastException after every lookup
     * has succeeded.
     */
    public static TextRowBinding bind(View rootView) {
        int id;
        int viewId = 2131362014;
        TextView titleText = (TextView) ViewFinder.findChildView(rootView, 2131362014);
        if (titleText != null) {
            viewId = 2131362296;
            TextView subtitleText = (TextView) ViewFinder.findChildView(rootView, 2131362296);
            if (subtitleText != null) {
                viewId = 2131362374;
                TextView valueText = (TextView) ViewFinder.findChildView(rootView, 2131362374);
                if (valueText != null) {
                    return new TextRowBinding((LinearLayout) rootView, titleText, subtitleText, valueText);
                }
            }
        }
        id = viewId;
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
