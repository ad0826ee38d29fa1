/*
 * Binds the text_row layout, a LinearLayout root with three required TextViews looked up by ID in
 * order. inflate builds the tree and delegates to bind, which throws a NullPointerException naming
 * the first missing view.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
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

    /**
     * All three text parameters are TextView, so bind's call must keep title, subtitle and value
     * in this order; a swap would still compile.
     */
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
        View root = inflater.inflate(R.layout.text_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TextRowBinding bind(View rootView) {
        int id;
        // If subtitle_text_14 is absent, the title check passes, viewId is left at
        // subtitle_text_14, and that name goes into the exception message.
        int viewId = R.id.title_text_31;
        TextView titleText = (TextView) ViewFinder.findChildView(rootView, R.id.title_text_31);
        if (titleText != null) {
            viewId = R.id.subtitle_text_14;
            TextView subtitleText = (TextView) ViewFinder.findChildView(rootView, R.id.subtitle_text_14);
            if (subtitleText != null) {
                viewId = R.id.value_text_10;
                TextView valueText = (TextView) ViewFinder.findChildView(rootView, R.id.value_text_10);
                if (valueText != null) {
                    // A root that is not a LinearLayout fails this cast with ClassCastException.
                    return new TextRowBinding((LinearLayout) rootView, titleText, subtitleText, valueText);
                }
            }
        }
        id = viewId;
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
