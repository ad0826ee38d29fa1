/*
 * Adapts the adapter's position callback to the l_2 interface the holder calls. c unboxes the
 * Number it receives into an int position and forwards it through
 * CatalogueAdapter.dispatchItemClick to the CatalogueAdapter held in b.
 */
package catalogue.ui;

import Bb.l_2;

import Cb.q_2;

import pb.I_2;

final class ItemClickHandler extends q_2 implements l_2 {
    ItemClickHandler(Object obj) {
        super(1, obj, CatalogueAdapter.class, "onItemClickCallback", "onItemClickCallback(I)V", 0);
    }

    public final void dispatchClick(int position) {
        CatalogueAdapter.dispatchItemClick((CatalogueAdapter) b, position);
    }

    @Override // Bb.l_2
    public Object c(Object obj) {
        // c expects a Number; CatalogueViewHolder passes an Integer position.
        dispatchClick(((Number) obj).intValue());
        return I_2.a;
    }
}
