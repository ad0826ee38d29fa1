/*
 * Fills one recycled list row from an item's UI state: bind stores the state, then sets the icon,
 * click handler, description, date line and delivery status. The icon URL comes from the
 * theme-dependent image and is loaded through the injected loader, and a click passes the bound
 * state to the listener. The text setters write to views whose names differ from theirs: the
 * status title goes to valueText, the date to titleText and the description to subtitleText.
 */
package app.ui.item;

import app.core.ImageLoader;

import ch.pelsanix.loyalty.R;

import callbacks.ItemClickListener;

import app.ui.text.DarkLightImage;

import app.ui.binding.CardItemBinding6;

import state.ItemUiState;

import app.dates.DateUtils;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    private final CardItemBinding6 binding;
    private final ImageLoader imageLoader;
    private final ItemClickListener clickListener;
    /**
     * Holds the state last passed to bind or setUiState.
     */
    public ItemUiState uiState;

    public ItemViewHolder(final CardItemBinding6 binding,
                          final ImageLoader imageLoader,
                          final ItemClickListener clickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.imageLoader = imageLoader;
        this.clickListener = clickListener;
    }

    /**
     * iconImage is cleared first, so a null image or a null URL leaves it empty rather than
     * showing the previous item's icon.
     */
    private void bindImage(final DarkLightImage darkLightImage) {
        binding.iconImage.setImageDrawable(null);
        if (darkLightImage != null) {
            final String imageUrl = darkLightImage.imageForTheme(itemView.getContext());
            if (imageUrl != null) {
                imageLoader.loadUrlInto(imageUrl, binding.iconImage);
            }
        }
    }

    private void bindClick(final ItemUiState uiState) {
        // The lambda captures the argument, not the field, so a later setUiState alone does not
        // change what a click reports.
        itemView.setOnClickListener(v -> clickListener.onItemClick(uiState));
    }

    private void setTitle(final String text) {
        binding.valueText.setText(text);
    }

    private void setTitleColor(final int color) {
        // color is a color resource id, resolved with a null theme, not an ARGB value.
        binding.valueText.setTextColor(itemView.getResources().getColor(color, null));
    }

    private void bindStatus(final boolean status) {
        final Context context = itemView.getContext();
        // Both branches set the text and the color, so a reused row never keeps the other case's
        // color.
        if (status) {
            setTitle(context.getString(R.string.workerInProgressDeliveredDetailTitle));
            setTitleColor(R.color.delivered_color);
        }
        else {
            setTitle(context.getString(R.string.workerInTransitDeliveredDetailTitle));
            setTitleColor(R.color.in_transit_color);
        }
    }

    private void bindSubtitle(final String lastUpdatedAt) {
        binding.titleText.setText(itemView.getContext().getString(R.string.preLabelDate, DateUtils.helper.formatDisplayDate(lastUpdatedAt)));
    }

    private void setDescription(final String text) {
        binding.subtitleText.setText(text);
    }

    /**
     * Every part of the row is set on each call, since the holder may still show an earlier item.
     */
    public void bind(final ItemUiState uiState) {
        setUiState(uiState);
        bindImage(uiState.getImage());
        bindClick(uiState);
        setDescription(uiState.getDescription());
        bindSubtitle(uiState.getLastUpdatedAt());
        bindStatus(uiState.isDelivered());
    }

    public void setUiState(ItemUiState uiState) {
        this.uiState = uiState;
    }
}
