/*
 * Renders one catalogue card and reports taps on it. bind is the single entry point. It writes the
 * name and points text, then decides whether progress shows: a progress list must exist and the
 * status must not be Pending. It passes that decision to both the status section and the progress
 * block, then loads the icon, the new badge and the click listener. Holders are recycled, so every
 * view visibility the card uses is set both ways on each bind, and nothing carries over from a
 * previous item.
 */
package catalogue.ui;

import ch.pelsanix.loyalty.R;
import app.activities.ActivityCatalogueItemUiData;
import app.activities.ActivityProgressUiData;
import app.activities.ActivityStatus;
import app.core.ImageLoader;
import app.dates.DateUtils;
import app.ui.binding.ItemCardBinding;

import Bb.l_2;

import Cb.t_2;

import o1.h_2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class CatalogueViewHolder extends RecyclerView.ViewHolder {
    private final ItemCardBinding binding;
    private final l_2 itemClickCallback;
    private final ImageLoader imageManager;

    public CatalogueViewHolder(ItemCardBinding binding, ImageLoader imageLoader, l_2 itemClickListener) {
        super(binding.getRoot());
        t_2.f(binding, "binding");
        t_2.f(imageLoader, "imageManager");
        t_2.f(itemClickListener, "onItemClickCallback");
        this.binding = binding;
        this.imageManager = imageLoader;
        this.itemClickCallback = itemClickListener;
    }

    /**
     * Shows both subtitle views. It fills subtitleColor with one fixed string for today, another
     * for tomorrow, and otherwise the numeric date from formatNumericDate. bindStatus hides both
     * views when there is no date.
     */
    private final void bindSubtitle(String str) {
        final String dateFormat;
        View viewSubtitleColor = this.binding.subtitleColor;
        t_2.e(viewSubtitleColor, "subtitleColor");
        // In this class, setVisibility(0) is View.VISIBLE and 8 is View.GONE.
        viewSubtitleColor.setVisibility(0);
        View viewSubtitleAvailability = this.binding.subtitleAvailability;
        t_2.e(viewSubtitleAvailability, "subtitleAvailability");
        viewSubtitleAvailability.setVisibility(0);
        TextView textView = this.binding.subtitleColor;
        DateUtils.DateHelper dateHelper = DateUtils.helper;
        if (dateHelper.isToday(str)) {
            dateFormat = this.binding.getRoot().getContext().getString(R.string.catalogue_date_format);
        } else if (dateHelper.isTomorrow(str)) {
            dateFormat = this.binding.getRoot().getContext().getString(R.string.catalogue_date_format_2);
        } else {
            dateFormat = dateHelper.formatNumericDate(str);
        }
        textView.setText(dateFormat);
    }

    /**
     * The overlay covers the card for every status except Active. Pending and Inactive each show
     * their own icon; any other status shows neither icon.
     */
    private final void bindStatus(ActivityStatus activityStatus, boolean showProgress) {
        final String validTo;
        setStatusTextColor(activityStatus);
        View viewOverviewLayout = this.binding.overlayView;
        t_2.e(viewOverviewLayout, "overlayView");
        boolean isActive = activityStatus instanceof ActivityStatus.Active;
        viewOverviewLayout.setVisibility(!isActive ? 0 : 8);
        View viewStatusImagePending = this.binding.statusImagePending;
        t_2.e(viewStatusImagePending, "statusImagePending");
        viewStatusImagePending.setVisibility(t_2.a(activityStatus, ActivityStatus.Pending.INSTANCE) ? 0 : 8);
        View viewStatusImageSuccess = this.binding.statusImageSuccess;
        t_2.e(viewStatusImageSuccess, "statusImageSuccess");
        viewStatusImageSuccess.setVisibility(t_2.a(activityStatus, ActivityStatus.Inactive.INSTANCE) ? 0 : 8);
        // Only Active supplies a validTo date. For every other status validTo stays null, which
        // hides the availability icon and both subtitle views.
        if (isActive) {
            validTo = ((ActivityStatus.Active) activityStatus).getValidTo();
        } else {
            validTo = null;
        }
        View viewStatusImageAvailability = this.binding.statusImageAvailability;
        t_2.e(viewStatusImageAvailability, "statusImageAvailability");
        int availabilityVisibility = 8;
        // The availability icon needs a date and no progress block, so the two never show
        // together. For example, an Active item with a progress list shows progress and no icon,
        // while an Active item without a list shows the icon.
        if (validTo != null && !showProgress) {
            availabilityVisibility = 0;
        }
        viewStatusImageAvailability.setVisibility(availabilityVisibility);
        if (validTo != null) {
            bindSubtitle(validTo);
        } else {
            this.binding.subtitleColor.setVisibility(8);
            this.binding.subtitleAvailability.setVisibility(8);
        }
    }

    /**
     * Inactive titles get one colour resource; every other status gets the other.
     */
    private final void setStatusTextColor(ActivityStatus activityStatus) {
        int colorRes;
        if (t_2.a(activityStatus, ActivityStatus.Inactive.INSTANCE)) {
            colorRes = R.color.html_text_current_color;
        } else {
            colorRes = R.color.solbe_dor_screen_color;
        }
        TextView textView = this.binding.titleText;
        ItemCardBinding itemCardBinding = this.binding;
        textView.setTextColor(h_2.d(itemCardBinding.getRoot().getResources(), colorRes, null));
    }

    private final void bindClickListener() {
        // The lambda reads the position when tapped rather than capturing the item, so a recycled
        // card reports the row it currently shows.
        this.binding.cardView.setOnClickListener(view -> CatalogueViewHolder.bindClickListener$lambda$8(this, view));
    }

    private static final void bindClickListener$lambda$8(CatalogueViewHolder catalogueViewHolder, View view) {
        // The position can be NO_POSITION during a removal; the adapter ignores negative
        // positions.
        catalogueViewHolder.itemClickCallback.c(Integer.valueOf(catalogueViewHolder.getBindingAdapterPosition()));
    }

    /**
     * Sums progress and goal over all entries and shows them as "progress / goal". For example,
     * entries (2 of 5) and (1 of 3) give "3 / 8". The text and bar are filled whenever the list is
     * non-null, even when visible is false, as for a Pending item.
     */
    private final void bindProgress(List<ActivityProgressUiData> list, boolean visible) {
        View root = this.binding.includedLayout.getRoot();
        t_2.e(root, "getRoot(...)");
        root.setVisibility(visible ? 0 : 8);
        if (list != null) {
            long goal = 0;
            long progress = 0;
            for (ActivityProgressUiData activityProgressUiData : list) {
                progress += activityProgressUiData.getProgress();
            }
            for (ActivityProgressUiData activityProgressUiData : list) {
                goal += activityProgressUiData.getGoal();
            }
            TextView textView = this.binding.includedLayout.progressText;
            textView.setText(progress + " / " + goal);
            this.binding.includedLayout.progressBar.setBackgroundPaint(R.color.activity_progress_view);
            // The long totals are narrowed to int here, so values outside the int range wrap.
            this.binding.includedLayout.progressBar.setProgress((int) progress, (int) goal);
        }
    }

    private final void bindImage(String str) {
        this.imageManager.loadUrlInto(str, this.binding.imageView);
    }

    private final void bindNewBadge(boolean isNew) {
        View viewNewLabel = this.binding.voucherItemNewBadge;
        t_2.e(viewNewLabel, "voucherItemNewBadge");
        viewNewLabel.setVisibility(isNew ? 0 : 8);
    }

    private final void bindTitleAndCount(String str, boolean isLimitRemainingPoints, long points) {
        // The item name goes into timeText; titleText receives the points text below.
        this.binding.timeText.setText(str);
        // isLimitRemainingPoints picks the format string, and points is its single argument.
        int textRes = isLimitRemainingPoints ? R.string.catalogue_text_res : R.string.points_container_points_label;
        TextView textView = this.binding.titleText;
        ItemCardBinding itemCardBinding = this.binding;
        textView.setText(itemCardBinding.getRoot().getContext().getString(textRes, Long.valueOf(points)));
    }

    /**
     * A non-null list is enough for progress unless the status is Pending. A null list hides
     * progress for every status.
     */
    private final boolean shouldShowProgress(List<ActivityProgressUiData> list, ActivityStatus activityStatus) {
        return list != null && !t_2.a(activityStatus, ActivityStatus.Pending.INSTANCE);
    }

    public final void bind(ActivityCatalogueItemUiData activityCatalogueItemUiData) {
        t_2.f(activityCatalogueItemUiData, "activityCatalogueItem");
        bindTitleAndCount(activityCatalogueItemUiData.getName(), activityCatalogueItemUiData.isLimitRemainingPoints(), activityCatalogueItemUiData.getPoints());
        boolean showProgress = shouldShowProgress(activityCatalogueItemUiData.getActivityProgressList(), activityCatalogueItemUiData.getStatus());
        bindStatus(activityCatalogueItemUiData.getStatus(), showProgress);
        bindProgress(activityCatalogueItemUiData.getActivityProgressList(), showProgress);
        bindImage(activityCatalogueItemUiData.getIcon());
        bindNewBadge(activityCatalogueItemUiData.isNew());
        bindClickListener();
    }
}
