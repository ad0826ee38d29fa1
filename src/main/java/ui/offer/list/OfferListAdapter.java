/*
 * Shows the offer list in a RecyclerView. submitList runs an OfferDiffCallback over the held and
 * the new list, passes the result this adapter, and then keeps the new list. Each created
 * OfferViewHolder gets the shared ImageLoader and its own ItemClickCallback. A click goes from the
 * holder through that callback and onItemClicked to the p_2 listener, with the offer's id and
 * technical name. setItemClickListener has to be called before rows can be clicked, since no other
 * listener is held.
 */
package ui.offer.list;

import app.core.ImageLoader;

import Bb.p_2;

import Cb.t_2;

import app.ui.binding.CardListItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h_2;

import java.util.List;

import qb.u_2;

public final class OfferListAdapter extends RecyclerView.Adapter {
    private p_2 itemClickListener;

    private final ImageLoader imageManager;
    private List offers;

    public OfferListAdapter(ImageLoader imageManager) {
        super();
        t_2.f(imageManager, "imageManager");
        this.imageManager = imageManager;
        this.offers = u_2.l();
    }

    public static final void onItemClicked(OfferListAdapter offerListAdapter, int position) {
        offerListAdapter.notifyItemClicked(position);
    }

    private final void notifyItemClicked(int position) {
        // getBindingAdapterPosition() gives -1 (RecyclerView.NO_POSITION) for a holder that has no
        // position in this adapter, so such a click is dropped instead of indexing offers with -1.
        if (position >= 0) {
            String offerId = ((OfferListItemUiState) this.offers.get(position)).getId();
            String technicalName = ((OfferListItemUiState) this.offers.get(position)).getTechnicalName();
            p_2 listener = this.itemClickListener;
            if (listener == null) {
                t_2.t("itemClickListener");
                listener = null;
            }
            listener.o(offerId, technicalName);
        }
    }

    public void bindOffer(OfferViewHolder holder, int position) {
        t_2.f(holder, "holder");
        holder.bind((OfferListItemUiState) this.offers.get(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public OfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        t_2.f(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself; viewType is not
        // consulted because every row uses the same card layout.
        CardListItemBinding inflate = CardListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        t_2.e(inflate, "inflate(...)");
        return new OfferViewHolder(inflate, this.imageManager, new ItemClickCallback(this));
    }

    public final void setItemClickListener(p_2 listener) {
        t_2.f(listener, "listener");
        this.itemClickListener = listener;
    }

    public final void submitList(List offerList) {
        t_2.f(offerList, "offerList");
        // The callback is built from the list still held in offers, so the assignment below must
        // stay after this line; assigning first would hand the same list in as both old and new.
        h_2.e_2 diffResult = h_2.b(new OfferDiffCallback(this.offers, offerList));
        t_2.e(diffResult, "calculateDiff(...)");
        diffResult.c(this);
        this.offers = offerList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.offers.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindOffer((OfferViewHolder) holder, position);
    }

}
