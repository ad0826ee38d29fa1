/*
 * Binds the tutorial card layout's views: a card, a content area, three texts, three icons and a
 * TutorialImageView. inflate creates R.layout.tutorial_card, may attach it to a parent, and passes
 * the new root to bind. bind checks each id in a fixed order. It returns the holder only when all
 * are present and otherwise throws, naming the first absent id. The root must be a
 * ConstraintLayout.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ch.pelsanix.loyalty.presentation.ui.tutorial.screens.utils.TutorialImageView;
import viewutil.ViewFinder;

public final class TutorialCardBinding {
    public final CardView cardView;

    /**
     * A ConstraintLayout found by id inside the root, separate from rootLayout.
     */
    public final ConstraintLayout contentLayout;

    public final TextView titleText;

    public final ImageView iconFirst;

    public final TextView subtitleText;

    public final ImageView iconSecond;

    public final TextView captionText;

    public final ImageView iconThird;

    public final TutorialImageView tutorialImage;

    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    private final ConstraintLayout rootLayout;

    private TutorialCardBinding(ConstraintLayout rootLayout, CardView cardView, ConstraintLayout contentLayout,
            TextView titleText, ImageView iconFirst, TextView subtitleText, ImageView iconSecond,
            TextView captionText, ImageView iconThird, TutorialImageView tutorialImage) {
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.iconFirst = iconFirst;
        this.subtitleText = subtitleText;
        this.iconSecond = iconSecond;
        this.captionText = captionText;
        this.iconThird = iconThird;
        this.tutorialImage = tutorialImage;
    }

    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * attachToRoot is false, so bind receives the layout's own root and parent only provides
     * layout parameters. addView runs only when attachToParent is true, so parent must be non-null
     * then.
     */
    public static TutorialCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tutorial_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TutorialCardBinding bind(View rootView) {
        // id tracks the current lookup; for example, if card_view, content_layout_10 and
        // title_text_32 exist but icon_first_3 does not, the exception names icon_first_3.
        int id = R.id.card_view;
        CardView cardView = (CardView)ViewFinder.find(rootView, R.id.card_view);
        if (cardView != null) {
            id = R.id.content_layout_10;
            ConstraintLayout contentLayout = (ConstraintLayout)ViewFinder.find(rootView, R.id.content_layout_10);
            if (contentLayout != null) {
                id = R.id.title_text_32;
                TextView titleText = (TextView)ViewFinder.find(rootView, R.id.title_text_32);
                if (titleText != null) {
                    id = R.id.icon_first_3;
                    ImageView iconFirst = (ImageView)ViewFinder.find(rootView, R.id.icon_first_3);
                    if (iconFirst != null) {
                        id = R.id.subtitle_text_15;
                        // The texts and icons are checked alternately, title, icon, subtitle,
                        // icon, caption, icon, which decides which id is reported when several are
                        // missing.
                        TextView subtitleText = (TextView)ViewFinder.find(rootView, R.id.subtitle_text_15);
                        if (subtitleText != null) {
                            id = R.id.icon_second_2;
                            ImageView iconSecond = (ImageView)ViewFinder.find(rootView, R.id.icon_second_2);
                            if (iconSecond != null) {
                                id = R.id.caption_text_4;
                                TextView captionText = (TextView)ViewFinder.find(rootView, R.id.caption_text_4);
                                if (captionText != null) {
                                    id = R.id.icon_third;
                                    ImageView iconThird = (ImageView)ViewFinder.find(rootView, R.id.icon_third);
                                    if (iconThird != null) {
                                        id = R.id.tutorial_image;
                                        // tutorial_image must be a TutorialImageView; a view of
                                        // another type with this id throws ClassCastException
                                        // instead of the missing-view error.
                                        TutorialImageView tutorialImage = (TutorialImageView)ViewFinder.find(rootView, R.id.tutorial_image);
                                        // The root is cast only after every child is found, so a
                                        // root that is not a ConstraintLayout fails with
                                        // ClassCastException at the last step.
                                        if (tutorialImage != null)
                                            return new TutorialCardBinding((ConstraintLayout)rootView, cardView, contentLayout, titleText, iconFirst, subtitleText, iconSecond, captionText, iconThird, tutorialImage);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/entry name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
