/*
 * Feeds notification rows into a RecyclerView. submitList diffs the current snapshot against the
 * new one, pushes the resulting inserts, removals, moves and changes to the adapter, then adopts
 * the new list. Each holder is inflated from the image-text layout and handed the click listener,
 * so setItemClickListener must be called before the first holder is created.
 */
package app.notification;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ImageTextBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class NotificationListAdapter extends RecyclerView.Adapter<NotificationViewHolder> {
    /**
     * Current snapshot. It starts empty, so the first submitList reports every row as an
     * insertion.
     */
    private List items = CollectionsKt.emptyList();
    public Function1 itemClickListener;

    public final Function1 getItemClickListener() {
        Function1 itemClickListener = this.itemClickListener;
        if (itemClickListener != null) {
            return itemClickListener;
        }
        // Reading the listener before it is set throws UninitializedPropertyAccessException; the
        // return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("itemClickListener");
        return null;
    }

    public final void setItemClickListener(Function1 itemClickListener) {
        Intrinsics.checkNotNullParameter(itemClickListener, "<set-?>");
        this.itemClickListener = itemClickListener;
    }

    public final void submitList(List notificationList) {
        Intrinsics.checkNotNullParameter(notificationList, "notificationList");
        // calculateDiff runs synchronously on the calling thread, so its cost grows with the size
        // of both lists.
        DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new NotificationDiffCallback(this.items, notificationList));
        Intrinsics.checkNotNullExpressionValue(calculateDiff, "calculateDiff(...)");
        calculateDiff.dispatchUpdatesTo(this);
        // items is swapped only after dispatch, so the diff is computed against the list the
        // adapter was last showing.
        this.items = notificationList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ImageTextBinding inflate = ImageTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new NotificationViewHolder(inflate, getItemClickListener());
    }

    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind((NotificationListItemUiData) this.items.get(position));
    }
}
