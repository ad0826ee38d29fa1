/*
 * Binds a row layout with an icon plus title, subtitle and value texts under a ConstraintLayout
 * root. inflate creates it from R.layout.image_text and calls bind. bind finds the four children
 * by id in order and builds the instance only once all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

public final class ImageTextBinding3 {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

    /**
     * Reached only from bind, after all four lookups have succeeded.
     */
    private ImageTextBinding3(@NonNull ConstraintLayout rootView,
                              @NonNull ImageView iconView,
                              @NonNull TextView titleText,
                              @NonNull TextView subtitleText,
                              @NonNull TextView valueText) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextBinding3 inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the layout root, not parent, comes back for bind; parent only
        // shapes its layout params.
        View root = inflater.inflate(R.layout.image_text, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTextBinding3 bind(@NonNull View rootView) {
        // Set ahead of each lookup so the throw after the block can name the view that failed.
        int id;
        // Breaks out with the id of the first missing view.
        missingId:
        {
            id = R.id.iconView;
            ImageView iconView = ViewFinder.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.itemTitleText;
            TextView titleText = ViewFinder.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.itemSubtitleText;
            TextView subtitleText = ViewFinder.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.itemValueText;
            TextView valueText = ViewFinder.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // Casts the root, so a root of another class raises a ClassCastException rather than
            // the missing-view message.
            return new ImageTextBinding3((ConstraintLayout) rootView, iconView, titleText,
                    subtitleText, valueText);
        }
        // For example, if iconView and itemTitleText exist but itemSubtitleText does not, id ends
        // as R.id.itemSubtitleText and that resource name is appended.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
