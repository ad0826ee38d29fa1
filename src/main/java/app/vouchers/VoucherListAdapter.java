/*
 * RecyclerView adapter that shows a list of ItemUiState cards. submitList diffs the current list
 * against the new one with DiffUtil, dispatches the resulting insert, remove, move and change
 * notifications, then keeps the new list. Each view holder is given the image loader and the click
 * listener when it is created. setItemClickListener must therefore be called before the
 * RecyclerView creates its first holder, or onCreateViewHolder throws.
 */
package app.vouchers;

import app.core.ImageLoader;

import callbacks.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.CardItemBinding6;

import state.ItemUiState;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.ui.item.ItemViewHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VoucherListAdapter extends RecyclerView.Adapter {
    private final ImageLoader imageManager;
    /**
     * Starts empty and is replaced as a whole by submitList; elements are cast to ItemUiState when
     * bound and diffed.
     */
    private List vouchers;
    /**
     * Stays null until setItemClickListener is called; it is read only in onCreateViewHolder.
     */
    private ItemClickListener itemClickListener;

    public VoucherListAdapter(ImageLoader imageManager) {
        Intrinsics.checkNotNullParameter(imageManager, "imageManager");
        this.imageManager = imageManager;
        this.vouchers = CollectionsKt.emptyList();
    }

    public void bindItem(ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position comes from the RecyclerView and must be in range of the current list.
        holder.bind((ItemUiState) this.vouchers.get(position));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the item view itself.
        CardItemBinding6 it = CardItemBinding6.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(it, "inflate(...)");
        ItemClickListener itemClickListener = this.itemClickListener;
        // An unset listener raises an uninitialized-property exception here.
        if (itemClickListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemClickListener");
            itemClickListener = null;
        }
        return new ItemViewHolder(it, this.imageManager, itemClickListener);
    }

    public final void setItemClickListener(ItemClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.itemClickListener = listener;
    }

    public final void submitList(List myVoucherList) {
        Intrinsics.checkNotNullParameter(myVoucherList, "myVoucherList");
        // The diff runs on the calling thread against the list that is still current, so it must
        // see the old list before the field is replaced.
        DiffUtil.DiffResult diffUtilResult = DiffUtil.calculateDiff(new VoucherDiffCallback(this.vouchers, myVoucherList));
        Intrinsics.checkNotNullExpressionValue(diffUtilResult, "calculateDiff(...)");
        diffUtilResult.dispatchUpdatesTo(this);
        // The passed list reference is kept rather than copied, so the caller should not mutate it
        // afterward without calling submitList again.
        this.vouchers = myVoucherList;
    }

    @Override
    public int getItemCount() {
        return this.vouchers.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder comes from onCreateViewHolder.
        bindItem((ItemViewHolder) holder, position);
    }

    /**
     * Items count as the same when their ids match, and as unchanged when the whole ItemUiState is
     * equal. A card with the same id but new field values is therefore reported as a change rather
     * than as a removal plus an insertion.
     */
    public static final class VoucherDiffCallback extends DiffUtil.Callback {
        private final List oldItems;
        private final List newItems;

        public VoucherDiffCallback(List oldItems, List newItems) {
            Intrinsics.checkNotNullParameter(oldItems, "oldItems");
            Intrinsics.checkNotNullParameter(newItems, "newItems");
            this.oldItems = oldItems;
            this.newItems = newItems;
        }

        @Override
        public int getOldListSize() {
            return this.oldItems.size();
        }

        @Override
        public int getNewListSize() {
            return this.newItems.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // getId values are compared with null-safe equality, so two null ids count as the same
            // item.
            return Intrinsics.areEqual(((ItemUiState) this.oldItems.get(oldItemPosition)).getId(), ((ItemUiState) this.newItems.get(newItemPosition)).getId());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return Intrinsics.areEqual(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition));
        }
    }
}
