/*
 * Tells DiffUtil how two snapshots of catalogue items differ. Rows count as the same item when
 * their getId values match. They count as unchanged when the whole items match through t_2.a. Both
 * lists are held as given, and the sizes come straight from them.
 */
package catalogue.ui;

import app.activities.ActivityCatalogueItemUiData;

import Cb.t_2;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

final class CatalogueDiffCallback extends DiffUtil.Callback {
    private final List<ActivityCatalogueItemUiData> newItems;
    private final List<ActivityCatalogueItemUiData> oldItems;

    public CatalogueDiffCallback(List<ActivityCatalogueItemUiData> oldItems, List<ActivityCatalogueItemUiData> newItems) {
        t_2.f(oldItems, "oldItems");
        t_2.f(newItems, "newItems");
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return t_2.a(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity rests only on the id. An item whose fields change but whose id stays the same
        // is reported as a change, not as a removal plus an insertion. DiffUtil then asks
        // areContentsTheSame only for such matched pairs.
        return t_2.a(this.oldItems.get(oldItemPosition).getId(), this.newItems.get(newItemPosition).getId());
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
