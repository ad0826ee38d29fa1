/*
 * Adapts row clicks for OfferListAdapter: OfferViewHolder calls c with a boxed row position, and c
 * unboxes it and forwards it, with the adapter cast from field b, to
 * OfferListAdapter.onItemClicked.
 */
package ui.offer.list;

import Bb.l_2;

import Cb.q_2;

import pb.I_2;

final class ItemClickCallback extends q_2 implements l_2 {
    ItemClickCallback(Object obj) {
        super(1, obj, OfferListAdapter.class, "onItemClickCallback", "onItemClickCallback(I)V", 0);
    }

    @Override
    public Object c(Object obj) {
        onItemClick(((Number) obj).intValue());
        return I_2.a;
    }

    public final void onItemClick(int position) {
        OfferListAdapter.onItemClicked((OfferListAdapter) this.b, position);
    }
}
