package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ch.pelsanix.loyalty.presentation.ui.tutorial.screens.utils.TutorialImageView;
import viewutil.ViewFinder;

/**
 * Typed references to the tutorial card layout. Every public field is non-null once bind returns.
 */
public final class TutorialCardBinding {
    public final CardView cardView;

    public final ConstraintLayout contentLayout;

    public final TextView titleText;

    public final ImageView iconFirst;

    public final TextView subtitleText;

    public final ImageView iconSecond;

    public final TextView captionText;

    public final ImageView iconThird;

    /**
     * A custom view type. The cast in bind requires the layout to declare exactly this class or a
     * subclass of it.
     */
    public final TutorialImageView tutorialImage;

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
     * attachToParent true with a null parent throws a NullPointerException from addView. The root
     * is attached before bind runs.
     */
    public static TutorialCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the card root and not the
        // parent.
        View root = inflater.inflate(2131558646, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TutorialCardBinding bind(View rootView) {
        // id tracks the lookup in progress, so the final message names the first missing view.
        int id = 2131362213;
        CardView cardView = (CardView)ViewFinder.find(rootView, 2131362213);
        if (cardView != null) {
            id = 2131362215;
            ConstraintLayout contentLayout = (ConstraintLayout)ViewFinder.find(rootView, 2131362215);
            if (contentLayout != null) {
                id = 2131363292;
                TextView titleText = (TextView)ViewFinder.find(rootView, 2131363292);
                if (titleText != null) {
                    id = 2131363293;
                    ImageView iconFirst = (ImageView)ViewFinder.find(rootView, 2131363293);
                    if (iconFirst != null) {
                        id = 2131363294;
                        TextView subtitleText = (TextView)ViewFinder.find(rootView, 2131363294);
                        if (subtitleText != null) {
                            id = 2131363295;
                            ImageView iconSecond = (ImageView)ViewFinder.find(rootView, 2131363295);
                            if (iconSecond != null) {
                                id = 2131363296;
                                TextView captionText = (TextView)ViewFinder.find(rootView, 2131363296);
                                if (captionText != null) {
                                    id = 2131363297;
                                    ImageView iconThird = (ImageView)ViewFinder.find(rootView, 2131363297);
                                    if (iconThird != null) {
                                        id = 2131363298;
                                        // Last lookup. Only when this succeeds is the root cast to
                                        // ConstraintLayout and the binding built.
                                        TutorialImageView tutorialImage = (TutorialImageView)ViewFinder.find(rootView, 2131363298);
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
        // Reached from any failed lookup. The message names the view whose ID was stored last.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
