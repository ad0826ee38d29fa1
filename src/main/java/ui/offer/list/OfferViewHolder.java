/*
 * Fills one card row from an OfferListItemUiState each time the adapter binds it. bind sets the
 * image, texts and new badge, installs a fresh footer click listener, and then picks one of three
 * availability looks. Each availability branch sets the visibility of both availability views, so
 * a recycled holder never keeps an earlier row's layout for them. A click carries only a position
 * up to the l_2 callback, which ItemClickCallback turns into a lookup in the adapter.
 */
package ui.offer.list;

import app.core.ImageLoader;

import Bb.l_2;

import Cb.t_2;

import app.ui.binding.CardListItemBinding;

import app.ui.text.DarkLightImage;

import app.dates.DateUtils;

import ch.pelsanix.loyalty.R;
import ch.pelsanix.loyalty.presentation.ui.offer.offer.OfferAvailability;

import m1.a_2;

import pb.o_2;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binds one offer row: image, title, subtitle, new badge and availability. Footer clicks go to
 * onItemClickCallback with the holder's getBindingAdapterPosition() value.
 */
public final class OfferViewHolder extends RecyclerView.ViewHolder {
    /**
     * Holds the view binding for the card layout; its root is this holder's itemView.
     */
    private final CardListItemBinding binding;
    private final ImageLoader imageManager;
    /**
     * Receives the row position on footer clicks; OfferListAdapter gives each holder its own
     * ItemClickCallback.
     */
    private final l_2 onItemClickCallback;

    public OfferViewHolder(CardListItemBinding binding, ImageLoader imageManager, l_2 onItemClickCallback) {
        super(binding.getRoot());
        t_2.f(binding, "binding");
        t_2.f(imageManager, "imageManager");
        t_2.f(onItemClickCallback, "onItemClickCallback");
        this.binding = binding;
        this.imageManager = imageManager;
        this.onItemClickCallback = onItemClickCallback;
    }

    /**
     * The view argument is unused; only the holder's getBindingAdapterPosition() value is passed to the callback.
     */
    private static final void onItemClicked(OfferViewHolder offerViewHolder, View view) {
        offerViewHolder.onItemClickCallback.c(offerViewHolder.getBindingAdapterPosition());
    }

    /**
     * Clears the badge image view first, so it stays empty when the state has no image or no URL
     * for the theme.
     */
    private final void bindImage(OfferListItemUiState offerListItemUiState) {
        this.binding.badgeImage.setImageDrawable(null);
        DarkLightImage image = offerListItemUiState.getImage();
        if (image != null) {
            Context context = this.itemView.getContext();
            t_2.e(context, "getContext(...)");
            String imageForTheme = image.imageForTheme(context);
            if (imageForTheme != null) {
                this.imageManager.loadUrlInto(imageForTheme, this.binding.badgeImage);
            }
        }
    }

    /**
     * Checks for today first, then tomorrow, and only otherwise formats the date with
     * formatNumericDate; the input string reaches DateUtils.helper unchanged. For example, a
     * validTo on the next day shows the R.string.tomorrow text instead of digits.
     */
    private final String formatAvailabilityDate(String availabilityTo) {
        DateUtils.DateHelper helper = DateUtils.helper;
        String string;
        if (helper.isToday(availabilityTo)) {
            string = this.binding.dateText.getContext().getString(R.string.today);
        } else if (helper.isTomorrow(availabilityTo)) {
            string = this.binding.dateText.getContext().getString(R.string.tomorrow);
        } else {
            string = helper.formatNumericDate(availabilityTo);
        }
        t_2.c(string);
        return string;
    }

    /**
     * Used for OfferAvailability.Unknown; it leaves the date text, color and icon untouched,
     * because the whole container is gone.
     */
    private final void hideAvailability() {
        View offerItemAvailabilityContainer = this.binding.offerItemAvailabilityContainer;
        t_2.e(offerItemAvailabilityContainer, "offerItemAvailabilityContainer");
        offerItemAvailabilityContainer.setVisibility(8);
        View offerItemAvailabilityLabel = this.binding.offerItemAvailabilityLabel;
        t_2.e(offerItemAvailabilityLabel, "offerItemAvailabilityLabel");
        offerItemAvailabilityLabel.setVisibility(8);
    }

    /**
     * Used for Valid offers: it shows both the container and the label, paints the date red beside
     * the alert icon, and writes formatAvailabilityDate's result. The visible label is what sets
     * this branch apart from showAvailabilityText.
     */
    private final void showLimitedAvailability(String availabilityTo) {
        View offerItemAvailabilityContainer = this.binding.offerItemAvailabilityContainer;
        t_2.e(offerItemAvailabilityContainer, "offerItemAvailabilityContainer");
        offerItemAvailabilityContainer.setVisibility(0);
        View offerItemAvailabilityLabel = this.binding.offerItemAvailabilityLabel;
        t_2.e(offerItemAvailabilityLabel, "offerItemAvailabilityLabel");
        offerItemAvailabilityLabel.setVisibility(0);
        this.binding.noteText.setMaxLines(2);
        MaterialTextView materialTextView = this.binding.dateText;
        materialTextView.setTextColor(a_2.c(materialTextView.getContext(), R.color.red));
        this.binding.avatarImage.setImageResource(R.drawable.alert);
        this.binding.dateText.setText(formatAvailabilityDate(availabilityTo));
    }

    /**
     * Used for Failed offers: the message takes the place of the date, in gray beside the offers
     * icon. The label is hidden, which also undoes a label left visible when this holder last
     * showed a Valid row.
     */
    private final void showAvailabilityText(String text) {
        View offerItemAvailabilityContainer = this.binding.offerItemAvailabilityContainer;
        t_2.e(offerItemAvailabilityContainer, "offerItemAvailabilityContainer");
        offerItemAvailabilityContainer.setVisibility(0);
        View offerItemAvailabilityLabel = this.binding.offerItemAvailabilityLabel;
        t_2.e(offerItemAvailabilityLabel, "offerItemAvailabilityLabel");
        offerItemAvailabilityLabel.setVisibility(8);
        this.binding.noteText.setMaxLines(2);
        MaterialTextView materialTextView = this.binding.dateText;
        materialTextView.setTextColor(a_2.c(materialTextView.getContext(), R.color.gray));
        materialTextView.setText(text);
        this.binding.avatarImage.setImageResource(R.drawable.offers);
    }

    /**
     * Dispatches on the availability subtype: Failed and Valid by instanceof, and Unknown by
     * comparing with its single instance through t_2.a. Any other value reaches throw new o_2(),
     * so a new OfferAvailability type needs its own branch here.
     */
    private final void bindAvailability(OfferListItemUiState offerListItemUiState) {
        OfferAvailability availability = offerListItemUiState.getAvailability();
        if (availability instanceof OfferAvailability.Failed) {
            showAvailabilityText(((OfferAvailability.Failed) availability).getMessage());
        } else if (availability instanceof OfferAvailability.Valid) {
            showLimitedAvailability(((OfferAvailability.Valid) availability).getValidTo());
        } else {
            if (!t_2.a(availability, OfferAvailability.Unknown.instance)) {
                throw new o_2();
            }
            hideAvailability();
        }
    }

    public final void bind(OfferListItemUiState offerListItemUiState) {
        t_2.f(offerListItemUiState, "uiState");
        bindImage(offerListItemUiState);
        this.binding.statusText.setText(offerListItemUiState.getTitle());
        this.binding.noteText.setText(offerListItemUiState.getSubtitle());
        final OfferViewHolder offerViewHolder = this;
        // A new listener is set on every bind, so a recycled holder never keeps an older one; it
        // reads the position only at click time, through onItemClicked.
        this.binding.footerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OfferViewHolder.onItemClicked(offerViewHolder, view);
            }
        });
        View offerItemNewBadge = this.binding.offerItemNewBadge;
        t_2.e(offerItemNewBadge, "offerItemNewBadge");
        // 0 and 8 are View.VISIBLE and View.GONE, so the badge takes no space when isNew is false.
        offerItemNewBadge.setVisibility(offerListItemUiState.isNew() ? 0 : 8);
        bindAvailability(offerListItemUiState);
    }
}
