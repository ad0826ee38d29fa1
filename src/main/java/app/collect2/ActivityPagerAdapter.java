/*
 * Presents a list of activity-limit entries as pages of a ViewPager, one page per entry. setLimits
 * swaps in a new list and tells the pager to read it again. The pager then calls instantiateItem
 * for each page it needs, which inflates a progress header, fills it through bindItem and
 * bindLimits, and returns the root view as the page key. isViewFromObject and destroyItem both
 * rely on that key being the view itself.
 */
package app.collect2;

import ch.pelsanix.loyalty.R;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ProgressHeaderBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import app.collect3.CollectActivityLimitUiData;

import java.util.List;

import errors.UnhandledBonusTypeException;

import kotlin.collections.CollectionsKt;

public final class ActivityPagerAdapter extends PagerAdapter {
    /**
     * Used only to look up the fixed subtitle string for entries without a points range.
     */
    private final Context context;
    /**
     * Starts as an empty list, so the pager shows zero pages until setLimits is called; the
     * caller's list object is stored directly.
     */
    private List<CollectActivityLimitUiData> limits;

    public ActivityPagerAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.limits = CollectionsKt.emptyList();
    }

    public final void setLimits(List<CollectActivityLimitUiData> limitList) {
        Intrinsics.checkNotNullParameter(limitList, "limitList");
        this.limits = limitList;
        // Prompts the pager to call getCount again and rebuild its pages from the new list.
        notifyDataSetChanged();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        return this.limits.size();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public boolean isViewFromObject(View view, Object item) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(item, "item");
        // instantiateItem returns the page's root view as its key, so a page matches its key only
        // when both are the same view.
        return Intrinsics.areEqual(view, item);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        ProgressHeaderBinding inflate = ProgressHeaderBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // position indexes limits directly, so it must be below getCount(); the page is filled
        // before its view is attached to the container.
        bindItem(inflate, this.limits.get(position));
        container.addView(inflate.getRoot(), 0);
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public void destroyItem(ViewGroup container, int position, Object item) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(item, "item");
        // The key is the root view returned by instantiateItem, so it can be cast back to a View
        // and removed.
        container.removeView((View) item);
    }

    private final void bindItem(ProgressHeaderBinding progressHeaderBinding, CollectActivityLimitUiData collectActivityLimitUiData) {
        Integer completed = collectActivityLimitUiData.getCompleted();
        // If completed or total is null, the page is left as inflated, with no text, progress or
        // visibility changes applied.
        if (completed == null) {
            return;
        }
        int intValue = completed.intValue();
        Integer total = collectActivityLimitUiData.getTotal();
        if (total == null) {
            return;
        }
        int intValue2 = total.intValue();
        progressHeaderBinding.title.setText(collectActivityLimitUiData.getDetailText());
        // Entries with a points range show their own title as subtitle; all others share the same
        // string resource.
        progressHeaderBinding.subtitle.setText(collectActivityLimitUiData.getHasPointsRange() ? collectActivityLimitUiData.getTitle() : this.context.getString(R.string.activity_pager_subtitle));
        switch (collectActivityLimitUiData.getStatus()) {
            // Both of these statuses show the numeric progress in the same way.
            case Active:
            case Inactive:
                bindLimits(progressHeaderBinding, intValue, intValue2);
                return;
            case Pending:
                // Pending activities show an icon instead of the progress bar
                View root = progressHeaderBinding.buttonBar.getRootView();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // 8 is View.GONE, and the 0 below is View.VISIBLE.
                root.setVisibility(8);
                View icon = progressHeaderBinding.icon;
                Intrinsics.checkNotNullExpressionValue(icon, "pendingIcon");
                icon.setVisibility(0);
                return;
            default:
                // Any status not handled above throws instead of leaving a half-bound page.
                throw new UnhandledBonusTypeException();
        }
    }

    /**
     * i is the completed count and i2 the total; for 3 completed out of 10, the texts read 3 and
     * 10, and both numbers go to the progress bar.
     */
    private final void bindLimits(ProgressHeaderBinding progressHeaderBinding, int i, int i2) {
        progressHeaderBinding.buttonBar.titleText.setText(String.valueOf(i));
        progressHeaderBinding.buttonBar.valueText.setText(String.valueOf(i2));
        progressHeaderBinding.buttonBar.progressBar.setProgress(i, i2);
    }
}
