/*
 * Binds an already inflated points overview layout, with a ConstraintLayout root, to typed
 * references for four cards, a title, three icons, five labels and two animated points text views.
 * Only bind builds instances. It looks the fifteen children up in a fixed order and stops at the
 * first null, keeping that id for the error message. Otherwise it casts the root and passes
 * everything to the private constructor. Callers must inflate the layout themselves, since the
 * class offers no inflate method.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.pelsanix.loyalty.presentation.ui.base.layout.progress.PelsanixAnimatedPointsTextView;

import com.google.android.material.card.MaterialCardView;

import views.ViewLookup;

public final class PointsOverviewBinding {
    private final ConstraintLayout rootView;

    /**
     * The cards are resolved from ids card_first_2 through card_fourth_2, while several labels and
     * icons use ids without a suffix. Use the R.id names in bind, not the field names, to find
     * these views in the layout.
     */
    public final MaterialCardView cardFirst;

    public final MaterialCardView cardFourth;

    public final MaterialCardView cardSecond;

    public final MaterialCardView cardThird;

    public final ImageView iconFirst;

    public final ImageView iconLast;

    public final ImageView iconSecond;

    public final TextView labelFifth;

    public final TextView labelFirst;

    public final TextView labelFourth;

    public final TextView labelSecond;

    public final TextView labelThird;

    /**
     * Fields of the custom PelsanixAnimatedPointsTextView type. bind casts the looked-up view to
     * that class, so a plain TextView under points_first or points_second fails with
     * ClassCastException.
     */
    public final PelsanixAnimatedPointsTextView pointsFirst;

    public final PelsanixAnimatedPointsTextView pointsSecond;

    public final TextView titleText;

    /**
     * Parameter order differs from the field declaration order and follows bind's lookup order.
     * Many parameters share a type, so the compiler cannot catch a swap; reordering either side
     * must keep the positions aligned.
     */
    private PointsOverviewBinding(ConstraintLayout rootView,
            MaterialCardView cardFirst, TextView titleText,
            ImageView iconFirst, ImageView iconSecond,
            PelsanixAnimatedPointsTextView pointsFirst,
            PelsanixAnimatedPointsTextView pointsSecond,
            MaterialCardView cardSecond, MaterialCardView cardThird,
            MaterialCardView cardFourth, TextView labelFirst,
            TextView labelSecond, TextView labelThird,
            TextView labelFourth, TextView labelFifth, ImageView iconLast) {
        this.rootView = rootView;
        this.cardFirst = cardFirst;
        this.titleText = titleText;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.pointsFirst = pointsFirst;
        this.pointsSecond = pointsSecond;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.cardFourth = cardFourth;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.labelFifth = labelFifth;
        this.iconLast = iconLast;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PointsOverviewBinding bind(View rootView) {
        // The first missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            // Lookups run in the constructor's argument order, so the id reported is the earliest
            // missing one in this sequence.
            id = R.id.card_first_2;
            MaterialCardView cardFirst = (MaterialCardView) ViewLookup.findChildViewById(rootView, id);
            if (cardFirst == null) {
                break missingId;
            }

            id = R.id.title_text_22;
            TextView titleText = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.icon_first_2;
            ImageView iconFirst = (ImageView) ViewLookup.findChildViewById(rootView, id);
            if (iconFirst == null) {
                break missingId;
            }

            id = R.id.icon_second;
            ImageView iconSecond = (ImageView) ViewLookup.findChildViewById(rootView, id);
            if (iconSecond == null) {
                break missingId;
            }

            // The cast runs before the null check. A null passes a cast in Java, so the check
            // below still catches a missing view.
            id = R.id.points_first;
            PelsanixAnimatedPointsTextView pointsFirst =
                    (PelsanixAnimatedPointsTextView) ViewLookup.findChildViewById(rootView, id);
            if (pointsFirst == null) {
                break missingId;
            }

            id = R.id.points_second;
            PelsanixAnimatedPointsTextView pointsSecond =
                    (PelsanixAnimatedPointsTextView) ViewLookup.findChildViewById(rootView, id);
            if (pointsSecond == null) {
                break missingId;
            }

            id = R.id.card_second_2;
            MaterialCardView cardSecond = (MaterialCardView) ViewLookup.findChildViewById(rootView, id);
            if (cardSecond == null) {
                break missingId;
            }

            id = R.id.card_third_2;
            MaterialCardView cardThird = (MaterialCardView) ViewLookup.findChildViewById(rootView, id);
            if (cardThird == null) {
                break missingId;
            }

            id = R.id.card_fourth_2;
            MaterialCardView cardFourth = (MaterialCardView) ViewLookup.findChildViewById(rootView, id);
            if (cardFourth == null) {
                break missingId;
            }

            id = R.id.label_first_2;
            TextView labelFirst = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (labelFirst == null) {
                break missingId;
            }

            id = R.id.label_second;
            TextView labelSecond = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (labelSecond == null) {
                break missingId;
            }

            id = R.id.label_third;
            TextView labelThird = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (labelThird == null) {
                break missingId;
            }

            id = R.id.label_fourth;
            TextView labelFourth = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (labelFourth == null) {
                break missingId;
            }

            id = R.id.label_fifth;
            TextView labelFifth = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (labelFifth == null) {
                break missingId;
            }

            id = R.id.icon_last;
            ImageView iconLast = (ImageView) ViewLookup.findChildViewById(rootView, id);
            if (iconLast == null) {
                break missingId;
            }

            // All fifteen references are non-null here. The root cast to ConstraintLayout is the
            // last step that can fail.
            return new PointsOverviewBinding((ConstraintLayout) rootView, cardFirst, titleText,
                    iconFirst, iconSecond, pointsFirst, pointsSecond, cardSecond, cardThird,
                    cardFourth, labelFirst, labelSecond, labelThird, labelFourth, labelFifth,
                    iconLast);
        }
        // For example, if card_first_2, title_text_22 and icon_first_2 exist but icon_second does
        // not, id is R.id.icon_second and nothing after it is looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
