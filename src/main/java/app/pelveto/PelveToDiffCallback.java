package app.pelveto;

import androidx.recyclerview.widget.DiffUtil;

import app.collect.PelveToItem;

import Cb.t_2;

import java.util.List;

final class PelveToDiffCallback extends DiffUtil.Callback {
    private final List oldItems;
    private final List newItems;

    public PelveToDiffCallback(List oldItems, List newItems) {
        t_2.f(oldItems, "oldItems");
        t_2.f(newItems, "newItems");
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return t_2.a(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Rows are matched by category id alone; areContentsTheSame is only asked about pairs
        // matched here. Both lists must hold only PelveToItem or the cast throws.
        return t_2.a(
                ((PelveToItem) oldItems.get(oldItemPosition)).getCategoryId(),
                ((PelveToItem) newItems.get(newItemPosition)).getCategoryId()
        );
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }
}
