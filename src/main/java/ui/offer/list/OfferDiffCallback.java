/*
 * Compares an old and a new offer list for OfferListAdapter.submitList: e and d report the old and
 * new sizes, and a and b each receive one index into the old list and one into the new.
 */
package ui.offer.list;

import Cb.t_2;

import androidx.recyclerview.widget.h_2;

import java.util.List;

public final class OfferDiffCallback extends h_2.b_2 {
    private final List newItems;
    private final List oldItems;

    public OfferDiffCallback(List oldItems, List newItems) {
        super();
        t_2.f(oldItems, "oldItems");
        t_2.f(newItems, "newItems");
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override // h_2.b_2
    public boolean a(int oldItemPosition, int newItemPosition) {
        return t_2.a(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition));
    }

    @Override // h_2.b_2
    public boolean b(int oldItemPosition, int newItemPosition) {
        // b passes only the two getId() values, so a changed title, image or badge never enters
        // it, while a passes the whole items; every element must be an OfferListItemUiState for
        // the cast to hold.
        return t_2.a(((OfferListItemUiState) this.oldItems.get(oldItemPosition)).getId(), ((OfferListItemUiState) this.newItems.get(newItemPosition)).getId());
    }

    @Override // h_2.b_2
    public int d() {
        return this.newItems.size();
    }

    @Override // h_2.b_2
    public int e() {
        return this.oldItems.size();
    }
}
