/*
 * Feeds a RecyclerView with activity cards. setActivityList swaps in the whole list and refreshes
 * every row. onCreateViewHolder inflates an ItemCardBinding and builds an ActivityViewHolder that
 * gets the shared ImageLoader and the current click listener. onBindViewHolder hands the item at a
 * position to that holder. Set the listener before rows are created, because each holder keeps the
 * listener it was built with.
 */
package activitylist;

import app.core.ImageLoader;

import Bb.l_2;

import Cb.t_2;

import app.ui.binding.ItemCardBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.collect3.EventBasedActivityItemUiData;

import java.util.List;

import qb.u_2;

public final class ActivityListAdapter extends RecyclerView.Adapter {
    /**
     * Replaced wholesale by setActivityList; getItemCount and bindItem read it directly, so
     * positions index into whatever list was set last.
     */
    private List<EventBasedActivityItemUiData> activityList;
    private final ImageLoader imageManager;
    private l_2 itemClickListener;

    public ActivityListAdapter(ImageLoader imageManager) {
        t_2.f(imageManager, "imageManager");
        this.imageManager = imageManager;
        this.activityList = u_2.l();
    }

    public void bindItem(ActivityViewHolder holder, int position) {
        t_2.f(holder, "holder");
        holder.bind(this.activityList.get(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        t_2.f(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        ItemCardBinding inflate = ItemCardBinding.inflate(from, parent, false);
        t_2.e(inflate, "inflate(...)");
        ImageLoader imageLoader = this.imageManager;
        // Read at creation time and stored in the holder, so a listener set later only reaches
        // holders created after that.
        l_2 itemClickListener = this.itemClickListener;
        if (itemClickListener == null) {
            t_2.t("itemClickListener");
            itemClickListener = null;
        }
        return new ActivityViewHolder(inflate, imageLoader, itemClickListener);
    }

    public final void setItemClickListener(l_2 adapterClickListener) {
        t_2.f(adapterClickListener, "adapterClickListener");
        this.itemClickListener = adapterClickListener;
    }

    public final void setActivityList(List<EventBasedActivityItemUiData> activityList) {
        t_2.f(activityList, "activityList");
        this.activityList = activityList;
        // Rebinds all visible rows because no per-item diff is computed; with an empty list
        // getItemCount returns 0 and no rows show.
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.activityList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only produces ActivityViewHolder instances.
        bindItem((ActivityViewHolder) viewHolder, i);
    }
}
