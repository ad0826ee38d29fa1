/*
 * Binds an inflated summary item, with a ConstraintLayout root, to typed title, subtitle and value
 * texts, an icon, and four further views. bind resolves four children through the missing-id
 * chain. The private constructor fetches welcome_title, offers_button, notification_badge and
 * home_user_name itself through ViewFinder.requireView, so bind's error message does not cover
 * those four.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewLookup;
import viewutil.ViewFinder;

public final class SummaryItemBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind uses the cast root for both.
     */
    public final ConstraintLayout contentLayout;

    public final ImageView iconImage;

    public final TextView subtitleText;

    public final TextView titleText;

    public final TextView valueText;

    public final TextView welcomeTitle;

    public final View offersButton;

    public final TextView notificationBadge;

    public final TextView homeUserName;

    /**
     * The last four assignments query the root passed in here, so they run only after bind's four
     * lookups and the root cast have succeeded.
     */
    private SummaryItemBinding(ConstraintLayout rootView, TextView titleText,
            ImageView iconImage, TextView valueText,
            TextView subtitleText, ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.welcomeTitle = ViewFinder.requireView(rootView, R.id.welcome_title);
        this.offersButton = ViewFinder.requireView(rootView, R.id.offers_button);
        this.notificationBadge = ViewFinder.requireView(rootView, R.id.notification_badge);
        this.homeUserName = ViewFinder.requireView(rootView, R.id.home_user_name);
    }

    public static SummaryItemBinding bind(View rootView) {
        // The first missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.title_text_27;
            TextView titleText = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.icon_image_14;
            ImageView iconImage = (ImageView) ViewLookup.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.value_text_9;
            TextView valueText = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.subtitle_text_11;
            TextView subtitleText = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // contentLayout needs no lookup because the root is reused, so it can never be
            // reported missing.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            return new SummaryItemBinding(contentLayout, titleText, iconImage,
                    valueText, subtitleText, contentLayout);
        }
        // Only the four ids looked up above can appear here. For example, with value_text_9
        // absent, id is R.id.value_text_9.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
