/*
 * Callable reference that routes a clicked position from a view holder back into PelveToAdapter's
 * private onItemClickCallback through the adapter's static bridge.
 */
package app.pelveto;

import Bb.l_2;

import Cb.q_2;

import pb.I_2;

final class ItemClickReference extends q_2 implements l_2 {
    ItemClickReference(Object adapter) {
        super(1, adapter, PelveToAdapter.class,
                "onItemClickCallback", "onItemClickCallback(I)V", 0);
    }

    @Override
    public Object c(Object p1) {
        // The argument must be a Number; its intValue is taken as the adapter position.
        invokeItemClick(((Number) p1).intValue());
        return I_2.a;
    }

    public final void invokeItemClick(int p1) {
        PelveToAdapter.onItemClickCallback((PelveToAdapter) b, p1);
    }
}
