/*
 * Binds the header_card layout, whose root is a PelsanixRelativeLayout, to fourteen typed
 * references. These are a TopRoundedRelativeLayout card, icon and arrow images, title, label and
 * value texts, two plain separator views, a button, a status area, a list, a row, a frame
 * container and the root itself. inflate produces the tree and delegates to bind. bind checks the
 * thirteen looked-up children in order and fails on the first missing one with that id's resource
 * name. The root is cast once after the lookups and stored both as rootView and as wrapperLayout.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import ch.pelsanix.loyalty.presentation.ui.base.layout.PelsanixRelativeLayout;
import ch.pelsanix.loyalty.presentation.ui.base.layout.TopRoundedRelativeLayout;

import views.ViewLookup;

public final class HeaderCardBinding {
    private final PelsanixRelativeLayout rootView;

    public final AppCompatButton actionButton;

    public final ImageView arrowImage;

    /**
     * Typed as plain View because bind stores the looked-up view without a cast, so any view type
     * under divider_view_3 is accepted. separatorView is handled the same way for the divider id.
     */
    public final View dividerView;

    public final FrameLayout frameContainer;

    public final ImageView iconImage;

    public final TextView labelText;

    public final LinearLayout listLayout;

    public final RelativeLayout rowLayout;

    public final View separatorView;

    public final ConstraintLayout statusLayout;

    public final TextView titleText;

    public final TopRoundedRelativeLayout topCard;

    public final TextView valueText;

    /**
     * Same object as rootView; both come from the single cast in bind.
     */
    public final PelsanixRelativeLayout wrapperLayout;

    private HeaderCardBinding(PelsanixRelativeLayout rootView, View dividerView,
            ImageView iconImage, TopRoundedRelativeLayout topCard,
            View separatorView, AppCompatButton actionButton,
            ConstraintLayout statusLayout, TextView titleText,
            LinearLayout listLayout, RelativeLayout rowLayout,
            ImageView arrowImage, TextView labelText,
            FrameLayout frameContainer, TextView valueText,
            PelsanixRelativeLayout wrapperLayout) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.iconImage = iconImage;
        this.topCard = topCard;
        this.separatorView = separatorView;
        this.actionButton = actionButton;
        this.statusLayout = statusLayout;
        this.titleText = titleText;
        this.listLayout = listLayout;
        this.rowLayout = rowLayout;
        this.arrowImage = arrowImage;
        this.labelText = labelText;
        this.frameContainer = frameContainer;
        this.valueText = valueText;
        this.wrapperLayout = wrapperLayout;
    }

    public PelsanixRelativeLayout getRoot() {
        return rootView;
    }

    public static HeaderCardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. When attachToParent is false, the caller
        // gets a detached root that still carries layout params generated from parent, as long as
        // parent is non-null.
        View root = inflater.inflate(R.layout.header_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeaderCardBinding bind(View rootView) {
        // The first missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.divider_view_3;
            // There is no cast here, so this lookup can fail only by returning null, never by
            // having the wrong type.
            View dividerView = ViewLookup.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.icon_image_2;
            ImageView iconImage = (ImageView) ViewLookup.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.top_layout;
            // Looked up under R.id.top_layout. The field name topCard does not match that id, so
            // search by the id when tracing this view in the layout.
            TopRoundedRelativeLayout topCard = (TopRoundedRelativeLayout) ViewLookup.findChildViewById(rootView, id);
            if (topCard == null) {
                break missingId;
            }

            // Looked up by R.id.divider, which is separate from divider_view_3 above. Both views
            // are required.
            id = R.id.divider;
            View separatorView = ViewLookup.findChildViewById(rootView, id);
            if (separatorView == null) {
                break missingId;
            }

            id = R.id.action_button_5;
            AppCompatButton actionButton = (AppCompatButton) ViewLookup.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.status_layout;
            ConstraintLayout statusLayout = (ConstraintLayout) ViewLookup.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.title_text_19;
            TextView titleText = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.list_layout;
            LinearLayout listLayout = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
            if (listLayout == null) {
                break missingId;
            }

            id = R.id.row_layout;
            RelativeLayout rowLayout = (RelativeLayout) ViewLookup.findChildViewById(rootView, id);
            if (rowLayout == null) {
                break missingId;
            }

            id = R.id.arrow_image_2;
            ImageView arrowImage = (ImageView) ViewLookup.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = R.id.label_text;
            TextView labelText = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.frame_container_7;
            FrameLayout frameContainer = (FrameLayout) ViewLookup.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.value_text_6;
            TextView valueText = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // The cast happens only after all thirteen children were found, so a root of the wrong
            // type surfaces as ClassCastException rather than as the missing-view message.
            PelsanixRelativeLayout wrapperLayout = (PelsanixRelativeLayout) rootView;

            return new HeaderCardBinding(wrapperLayout, dividerView, iconImage,
                    topCard, separatorView, actionButton, statusLayout, titleText, listLayout,
                    rowLayout, arrowImage, labelText, frameContainer, valueText, wrapperLayout);
        }
        // Reached only through a break. For example, with the first twelve found and value_text_6
        // absent, id is R.id.value_text_6 and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
