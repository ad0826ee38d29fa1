/*
 * Binds an already inflated progress item, with a ConstraintLayout root, to typed references for
 * an icon, title and value texts, a RoundProgressBar and a RelativeLayout content area. Only bind
 * creates instances. It checks the five children in order and throws with the first missing id's
 * resource name.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.pelsanix.loyalty.presentation.ui.base.layout.progress.RoundProgressBar;

import views.ViewLookup;

public final class ProgressItemBinding {
    /**
     * Set from the cast root in bind. The class exposes no getter for it.
     */
    private final ConstraintLayout rootView;

    public final RelativeLayout contentLayout;

    public final ImageView iconImage;

    public final RoundProgressBar progressBar;

    public final TextView titleText;

    public final TextView valueText;

    private ProgressItemBinding(ConstraintLayout rootView, ImageView iconImage,
            TextView titleText, TextView valueText,
            RoundProgressBar progressBar, RelativeLayout contentLayout) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.valueText = valueText;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
    }

    /**
     * Callers inflate the layout themselves and pass its root. The returned holder stores
     * references to views inside that tree.
     */
    public static ProgressItemBinding bind(View rootView) {
        // The first missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.icon_image_11;
            ImageView iconImage = (ImageView) ViewLookup.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.title_text_23;
            TextView titleText = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.value_text_7;
            TextView valueText = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.progress_bar_4;
            // The view must be a RoundProgressBar or a subclass of it; a non-null view of another
            // type makes the cast throw ClassCastException before the null check is reached.
            RoundProgressBar progressBar = (RoundProgressBar) ViewLookup.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.content_layout_7;
            RelativeLayout contentLayout = (RelativeLayout) ViewLookup.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The root cast runs last, after every child was found.
            return new ProgressItemBinding((ConstraintLayout) rootView, iconImage, titleText,
                    valueText, progressBar, contentLayout);
        }
        // For example, if only content_layout_7 is absent, the four earlier lookups succeed and id
        // ends as R.id.content_layout_7.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
