/*
 * Feeds a RecyclerView with catalogue cards. onCreateViewHolder inflates an ItemCardBinding and
 * wraps it in a CatalogueViewHolder that shares the adapter's ImageLoader. onBindViewHolder hands
 * that holder the item at the requested position. A click comes back from the holder as a
 * position, through an ItemClickHandler, into onItemClickCallback, which looks the item up in the
 * current list and gives it to the listener from setItemClickListener. submitList diffs the old
 * and new lists with CatalogueDiffCallback, so only the rows that changed are redrawn.
 */
package catalogue.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.activities.ActivityCatalogueItemUiData;
import app.core.ImageLoader;
import app.ui.binding.ItemCardBinding;

import Bb.l_2;

import Cb.t_2;

import qb.u_2;

import java.util.List;

public final class CatalogueAdapter extends RecyclerView.Adapter {
    private final ImageLoader imageManager;
    private l_2 itemClickListener;
    /**
     * Replaced as a whole by submitList; binding and clicks both index into whichever list is
     * current at that moment.
     */
    private List<ActivityCatalogueItemUiData> items;

    public CatalogueAdapter(ImageLoader imageLoader) {
        t_2.f(imageLoader, "imageManager");
        this.imageManager = imageLoader;
        this.items = u_2.l();
    }

    /**
     * Negative positions are dropped. getBindingAdapterPosition returns RecyclerView.NO_POSITION
     * (-1) for a row that is no longer bound, such as one being removed.
     */
    private final void onItemClickCallback(int position) {
        if (position >= 0) {
            l_2 itemClickListener = this.itemClickListener;
            if (itemClickListener == null) {
                t_2.t("itemClickListener");
                itemClickListener = null;
            }
            itemClickListener.c(this.items.get(position));
        }
    }

    public void bindViewHolder(CatalogueViewHolder catalogueViewHolder, int position) {
        t_2.f(catalogueViewHolder, "holder");
        ActivityCatalogueItemUiData activityCatalogueItem = this.items.get(position);
        catalogueViewHolder.bind(activityCatalogueItem);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindViewHolder((CatalogueViewHolder) viewHolder, position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public CatalogueViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        t_2.f(viewGroup, "parent");
        ItemCardBinding binding = ItemCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        t_2.e(binding, "inflate(...)");
        return new CatalogueViewHolder(binding, this.imageManager, new ItemClickHandler(this));
    }

    /**
     * The listener receives the clicked item itself, not its position.
     */
    public final void setItemClickListener(l_2<ActivityCatalogueItemUiData, kotlin.Unit> itemClickListener) {
        t_2.f(itemClickListener, "adapterClickListener");
        this.itemClickListener = itemClickListener;
    }

    public final void submitList(List<ActivityCatalogueItemUiData> list) {
        t_2.f(list, "activityCatalogue");
        // The diff is computed against the old list before the field is replaced. The dispatched
        // insert, remove and change events therefore describe the step from the current contents
        // to list.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CatalogueDiffCallback(this.items, list));
        t_2.e(diffResult, "calculateDiff(...)");
        diffResult.dispatchUpdatesTo(this);
        // The list is stored as passed, without copying. The next submitList diffs against
        // whatever this list holds at that time.
        this.items = list;
    }

    /**
     * Static bridge that lets ItemClickHandler reach the private onItemClickCallback.
     */
    public static final void dispatchItemClick(CatalogueAdapter catalogueAdapter, int position) {
        catalogueAdapter.onItemClickCallback(position);
    }
}
