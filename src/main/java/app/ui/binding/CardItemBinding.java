/*
 * Binds the card_item layout, whose root is a ConstraintLayout, into typed fields. bind checks
 * five child IDs in order and throws a NullPointerException naming the first one that is absent. A
 * sixth view, pelveToCatalogueNewCount, is fetched separately inside the constructor through
 * ViewFinder.requireView. inflate builds the view tree from the layout resource and delegates to
 * bind.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import viewutil.ViewFinder;

/**
 * View binding for layout R.layout.card_item.
 */
public final class CardItemBinding {
    private final ConstraintLayout root;

    public final MaterialCardView card;

    public final TextView text;

    public final AppCompatImageView icon;

    public final MaterialTextView subtitleText;

    public final MaterialTextView titleText;

    /**
     * Not checked by bind. Its value comes from ViewFinder.requireView in the constructor, so it
     * is resolved last, after all five bind checks have passed.
     */
    public final TextView pelveToCatalogueNewCount;

    private CardItemBinding(final ConstraintLayout root, final MaterialCardView card,
            final TextView text,
            final AppCompatImageView icon, final MaterialTextView titleText,
            final MaterialTextView subtitleText) {
        this.root = root;
        this.card = card;
        this.text = text;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // Runs against root after the other fields are set. So this lookup happens only once bind
        // has already found every other view.
        this.pelveToCatalogueNewCount = ViewFinder.requireView(root, R.id.pelve_to_catalogue_new_count);
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Each step records the ID before looking it up, so a null result leaves id naming the missing
     * view for the exception message. The Java names differ from the layout IDs: icon is looked up
     * under R.id.image, titleText under R.id.card_title and subtitleText under R.id.footer_text.
     */
    public static CardItemBinding bind(final View rootView) {
        int id;
        missingId: {
            id = R.id.card;
            final MaterialCardView card = (MaterialCardView) ViewFinder.findChildViewById(rootView, R.id.card);
            if (card != null) {
                id = R.id.text;
                final TextView text = (TextView) ViewFinder.findChildViewById(rootView, R.id.text);
                if (text != null) {
                    id = R.id.image;
                    final AppCompatImageView icon = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.image);
                    if (icon != null) {
                        id = R.id.card_title;
                        final MaterialTextView titleText = (MaterialTextView) ViewFinder.findChildViewById(rootView, R.id.card_title);
                        if (titleText != null) {
                            id = R.id.footer_text;
                            final MaterialTextView subtitleText = (MaterialTextView) ViewFinder.findChildViewById(rootView, R.id.footer_text);
                            if (subtitleText != null) {
                                return new CardItemBinding((ConstraintLayout) rootView, card, text, icon, titleText, subtitleText);
                            }
                        }
                    }
                }
            }
            // Any failed check ends up here and then at the throw, with id still holding the ID
            // that was not found.
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates detached so parent's layout parameters apply, then attaches manually when
     * attachToParent is true, and only then binds. A null parent with attachToParent true fails at
     * addView.
     */
    public static CardItemBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
