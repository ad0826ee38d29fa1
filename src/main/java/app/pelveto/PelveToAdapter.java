/*
 * Shows PelveToItem cards in a RecyclerView as squares sized from the screen width. Every holder
 * gets the shared ImageLoader and an ItemClickReference to this adapter, so a card click travels
 * holder, reference, static bridge, private onItemClickCallback, which looks up the item at that
 * position and hands it to the listener from setItemClickListener. updateItems diffs the current
 * list against the new one, dispatches the changes, then adopts the new list.
 */
package app.pelveto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.collect.PelveToItem;
import app.core.ImageLoader;
import ch.pelsanix.loyalty.R;
import app.ui.binding.CardItemBinding;

import Bb.l_2;

import java.util.List;

import qb.u_2;

import Cb.t_2;

public final class PelveToAdapter extends RecyclerView.Adapter {
    private final ImageLoader imageManager;

    /**
     * The list every count and bind reads; updateItems stores the caller's own list object here
     * rather than a copy.
     */
    private List items;

    /**
     * Stays null until setItemClickListener is called.
     */
    private l_2 itemClickListener;

    public PelveToAdapter(ImageLoader imageManager) {
        t_2.f(imageManager, "imageManager");
        this.imageManager = imageManager;
        items = u_2.l();
    }

    @Override
    public PelveToViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        t_2.f(parent, "parent");

        CardItemBinding binding = CardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        t_2.e(binding, "inflate(...)");

        Context context = parent.getContext();
        t_2.e(context, "getContext(...)");
        int itemSize = calculateItemSize(context);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(itemSize, itemSize);
        binding.getRoot().setLayoutParams(new GridLayout.LayoutParams(params));

        // Each holder gets its own reference back to this adapter, so its clicks reach
        // onItemClickCallback with that holder's position.
        return new PelveToViewHolder(binding, imageManager, new ItemClickReference(this));
    }

    public void bindViewHolder(PelveToViewHolder holder, int position) {
        t_2.f(holder, "holder");
        holder.bind((PelveToItem) items.get(position));
    }

    public final void setItemClickListener(l_2<PelveToItem, kotlin.Unit> listener) {
        t_2.f(listener, "listener");
        itemClickListener = listener;
    }

    public final void updateItems(List pelveToCatalogue) {
        t_2.f(pelveToCatalogue, "pelveToCatalogue");

        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                new PelveToDiffCallback(items, pelveToCatalogue)
        );
        t_2.e(diffResult, "calculateDiff(...)");
        // The diff is built against the list still held in items, so the field is replaced only
        // after the updates have been dispatched.
        diffResult.dispatchUpdatesTo(this);
        items = pelveToCatalogue;
    }

    // Square cell size: half of the screen width left after subtracting the dimension
    private final int calculateItemSize(Context context) {
        // Example: a 1080 px wide screen and a 200 px dimension give (1080 - 200) / 2 = 440 px per
        // side; integer division drops an odd leftover pixel.
        return (context.getResources().getDisplayMetrics().widthPixels
                - context.getResources().getDimensionPixelSize(R.dimen.card_max_width)) / 2;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((PelveToViewHolder) holder, position);
    }

    private final void onItemClickCallback(int position) {
        // getBindingAdapterPosition yields -1 (NO_POSITION) for a holder no longer bound, so such
        // clicks are dropped.
        if (position >= 0) {
            l_2 listener = itemClickListener;
            // setItemClickListener must have run before the first card click reaches this point.
            if (listener == null) {
                t_2.t("itemClickListener");
                listener = null;
            }
            listener.c(items.get(position));
        }
    }

    /**
     * Static bridge that lets ItemClickReference reach the private method above.
     */
    public static final void onItemClickCallback(PelveToAdapter pelveToAdapter, int p1) {
        pelveToAdapter.onItemClickCallback(p1);
    }
}
