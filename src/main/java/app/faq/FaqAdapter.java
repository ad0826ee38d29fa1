/*
 * Shows a list of FAQ entries where tapping an entry expands or collapses its answer. Each view
 * holder gets a click callback that sends the tapped position back to onFaqItemClick. That method
 * builds a new list with only that entry's visibility flipped and hands it to submitItems.
 * submitItems diffs the new list against the current one with FaqDiffCallback and dispatches the
 * changes. It then keeps the new list as the one read by onBindItem and getItemCount.
 */
package app.faq;

import app.analytics.Analytics;
import app.core.ImageLoader;
import app.ui.binding.WebPanelBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FaqAdapter extends RecyclerView.Adapter {
    /**
     * Passed to every view holder so it can load answer images.
     */
    private final ImageLoader imageManager;
    private List<FaqListItemUiState> items;

    public static final void handleItemClick(FaqAdapter faqAdapter, int position) {
        faqAdapter.onFaqItemClick(position);
    }

    /**
     * Toggles one entry while the others keep their own state, so several answers can be open at
     * once. An empty list returns with no work. A position outside the list matches no index, so
     * an equal list is submitted and the diff reports no change. Analytics tracking fires only
     * when the entry opens, not when it closes.
     */
    private final void onFaqItemClick(int position) {
        boolean isNowVisible = true;
        boolean newVisibility = true;
        if (!this.items.isEmpty()) {
            List<FaqListItemUiState> currentItems = this.items;
            ArrayList updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentItems, 10));
            int index = 0;
            for (Object obj : currentItems) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                FaqListItemUiState item = (FaqListItemUiState) obj;
                if (position == index) {
                    if (item.isAnswerVisible()) {
                        // newVisibility starts true, so it ends up the opposite of the current
                        // flag: an open entry gets false, a closed one gets true.
                        newVisibility = false;
                    }
                    // Mask 31 sets bits 1, 2, 4, 8 and 16, so id, question, answer, second answer
                    // part and image come from the original. Bit 32 is clear, so only
                    // isAnswerVisible takes newVisibility.
                    FaqListItemUiState toggledItem = FaqListItemUiState.copy$default(item, null, null, null, null, null, newVisibility, 31, null);
                    if (!toggledItem.isAnswerVisible()) {
                        isNowVisible = false;
                    }
                    if (isNowVisible) {
                        Analytics.Tracker.Profile.INSTANCE.trackFaqDropdown();
                    }
                    item = toggledItem;
                }
                updatedItems.add(item);
                index = nextIndex;
            }
            // A new list is built instead of editing the current one, so the diff can compare old
            // and new contents.
            submitItems(updatedItems);
        }
    }

    public FaqAdapter(ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageManager");
        this.imageManager = imageLoader;
        this.items = new ArrayList();
    }

    public void onBindItem(FaqViewHolder faqViewHolder, int position) {
        Intrinsics.checkNotNullParameter(faqViewHolder, "holder");
        faqViewHolder.bind(this.items.get(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        onBindItem((FaqViewHolder) viewHolder, position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public FaqViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        WebPanelBinding binding = WebPanelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // The handler wraps this adapter, so a tap in any holder reaches onFaqItemClick.
        return new FaqViewHolder(binding, this.imageManager, new ItemClickHandler(this));
    }

    public final void submitItems(List<FaqListItemUiState> faqItems) {
        Intrinsics.checkNotNullParameter(faqItems, "faqItems");
        // The diff must be computed before this.items is replaced, because the callback reads the
        // current list as the old side.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new FaqDiffCallback(this.items, faqItems));
        Intrinsics.checkNotNullExpressionValue(diffResult, "calculateDiff(...)");
        diffResult.dispatchUpdatesTo(this);
        // The caller's list is kept by reference.
        this.items = faqItems;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }
}
