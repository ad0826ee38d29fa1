/*
 * Tells DiffUtil how two FAQ lists differ. Entries match by id, and a matched entry counts as
 * unchanged only when every field is equal, including whether its answer is shown. Toggling an
 * answer therefore shows up as an in-place change, not as a removal plus an insert.
 */
package app.faq;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class FaqDiffCallback extends DiffUtil.Callback {
    private final List<FaqListItemUiState> newItems;
    private final List<FaqListItemUiState> oldItems;

    public FaqDiffCallback(List<FaqListItemUiState> oldItems, List<FaqListItemUiState> newItems) {
        Intrinsics.checkNotNullParameter(oldItems, "oldItems");
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity is the id alone, so edits to text or image keep the row matched.
        return Intrinsics.areEqual(this.oldItems.get(oldItemPosition).getId(), this.newItems.get(newItemPosition).getId());
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public int getOldListSize() {
        return this.oldItems.size();
    }
}
