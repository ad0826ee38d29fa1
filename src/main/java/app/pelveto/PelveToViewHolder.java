/*
 * Binds one PelveToItem to a card: loads the icon URL through ImageLoader, fills subtitle and
 * title text, shows or hides a new-count badge, and wires the card click to the callback the
 * adapter supplied. The callback receives the holder's current adapter position, which the adapter
 * turns back into an item.
 */
package app.pelveto;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.collect.PelveToItem;
import app.core.ImageLoader;
import ch.pelsanix.loyalty.R;
import app.ui.binding.CardItemBinding;

import Bb.l_2;

import Lb.p_2;

import Cb.t_2;

public final class PelveToViewHolder extends RecyclerView.ViewHolder {
    private final CardItemBinding binding;
    private final ImageLoader imageManager;
    private final l_2 onItemClickCallback;

    public PelveToViewHolder(CardItemBinding binding, ImageLoader imageManager, l_2 onItemClickCallback) {
        super(binding.getRoot());
        t_2.f(binding, "binding");
        t_2.f(imageManager, "imageManager");
        t_2.f(onItemClickCallback, "onItemClickCallback");
        this.binding = binding;
        this.imageManager = imageManager;
        this.onItemClickCallback = onItemClickCallback;
    }

    /**
     * The click listener is installed again on every bind; it holds no item, only this holder.
     */
    public final void bind(PelveToItem pelveToCatalogue) {
        t_2.f(pelveToCatalogue, "pelveToCatalogue");
        loadImage(pelveToCatalogue.getCategoryIcon());
        bindDetails(pelveToCatalogue.getCategoryName(), pelveToCatalogue.getActivityCount());
        bindNewActivityCount(pelveToCatalogue.getNewActivityCount());
        binding.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                PelveToViewHolder.onCardClick(PelveToViewHolder.this, v);
            }
        });
    }

    private final void loadImage(String url) {
        imageManager.loadUrlInto(url, binding.icon);
    }

    private final void bindDetails(String activityName, int activityCount) {
        // Break the name onto a new line after each hyphen
        binding.subtitleText.setText(p_2.E(activityName, "-", "-\n", false, 4, null));
        // The title shows activityCount formatted through the collect_category_subtitle string,
        // while the name itself goes to the subtitle.
        binding.titleText.setText(itemView.getContext().getString(R.string.collect_category_subtitle, String.valueOf(activityCount)));
    }

    private final void bindNewActivityCount(int activityCount) {
        View view = binding.pelveToCatalogueNewCount;
        t_2.e(view, "pelveToCatalogueNewCount");
        // 0 and 8 are View.VISIBLE and View.GONE: the badge shows only for a count above zero,
        // though its text is set either way.
        view.setVisibility(activityCount > 0 ? 0 : 8);
        binding.pelveToCatalogueNewCount.setText(String.valueOf(activityCount));
    }

    private static final void onCardClick(PelveToViewHolder holder, View view) {
        // The position is read at click time rather than captured in bind, so it stays correct
        // after items move; the adapter ignores -1.
        holder.onItemClickCallback.c(holder.getBindingAdapterPosition());
    }
}
