/*
 * Renders one activity item into a card row and reports taps. bind is the single entry point. It
 * fills the name and points text, sets the title color and status overlays from the item's status,
 * and shows the progress block. It then loads the icon through the ImageLoader and attaches a
 * click handler that passes this item to the callback given at construction. Rows are recycled, so
 * bind overwrites every view it touches on each call.
 */
package activitylist;

import ch.pelsanix.loyalty.R;
import app.core.ImageLoader;

import Bb.l_2;

import Cb.t_2;

import app.ui.binding.ItemCardBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ch.pelsanix.loyalty.domain.model.type.ActivityStatusType;

import app.collect3.EventBasedActivityItemUiData;

import o1.h_2;

public final class ActivityViewHolder extends RecyclerView.ViewHolder {
    private final ItemCardBinding binding;
    private final l_2 itemClickCallback;
    private final ImageLoader imageManager;

    public ActivityViewHolder(ItemCardBinding binding, ImageLoader imageManager, l_2 onItemClickCallback) {
        super(binding.getRoot());
        t_2.f(binding, "binding");
        t_2.f(imageManager, "imageManager");
        t_2.f(onItemClickCallback, "onItemClickCallback");
        this.binding = binding;
        this.imageManager = imageManager;
        this.itemClickCallback = onItemClickCallback;
    }

    private final void updateStatusViews(ActivityStatusType status) {
        applyStatusColor(status);
        View overlayView = this.binding.overlayView;
        t_2.e(overlayView, "overlayView");
        // Visibility 0 is View.VISIBLE and 8 is View.GONE; the overlay is shown for every status
        // except Active.
        overlayView.setVisibility(status != ActivityStatusType.Active ? 0 : 8);
        View statusImagePending = this.binding.statusImagePending;
        t_2.e(statusImagePending, "statusImagePending");
        // At most one status image shows: Pending shows the pending image, Inactive shows the
        // success image, and Active shows neither.
        boolean z = true;
        statusImagePending.setVisibility(status == ActivityStatusType.Pending ? 0 : 8);
        View statusImageSuccess = this.binding.statusImageSuccess;
        t_2.e(statusImageSuccess, "statusImageSuccess");
        if (status != ActivityStatusType.Inactive) {
            z = false;
        }
        statusImageSuccess.setVisibility(z ? 0 : 8);
        View statusImageAvailability = this.binding.statusImageAvailability;
        t_2.e(statusImageAvailability, "statusImageAvailability");
        // The availability image is hidden for every status.
        statusImageAvailability.setVisibility(8);
    }

    private final void applyStatusColor(ActivityStatusType status) {
        int i;
        // Inactive items get html_text_current_color for the title; every other status gets
        // solbe_dor_screen_color.
        if (status == ActivityStatusType.Inactive) {
            i = R.color.html_text_current_color;
        } else {
            i = R.color.solbe_dor_screen_color;
        }
        this.binding.titleText.setTextColor(h_2.d(this.binding.getRoot().getResources(), i, null));
    }

    private final void bindClickListener(EventBasedActivityItemUiData activityCatalogueItem) {
        // setOnClickListener replaces any handler from an earlier bind, so a recycled card reports
        // only its current item.
        this.binding.cardView.setOnClickListener(view -> bindClickListener$lambda$4(this, activityCatalogueItem, view));
    }

    private static final void bindClickListener$lambda$4(ActivityViewHolder this$0, EventBasedActivityItemUiData activityCatalogueItem, View view) {
        // The item captured at bind time is passed to the callback's c method.
        this$0.itemClickCallback.c(activityCatalogueItem);
    }

    private final void loadImage(String iconUrl) {
        this.imageManager.loadUrlInto(iconUrl, this.binding.imageView);
    }

    private final void bindTitleAndPoints(String name, long points) {
        // The item name goes into timeText and the formatted points label into titleText, which
        // applyStatusColor then recolors.
        this.binding.timeText.setText(name);
        // Points are turned into a string and passed as the format argument of
        // points_container_points_label.
        this.binding.titleText.setText(this.binding.getRoot().getContext().getString(R.string.points_container_points_label, String.valueOf(points)));
    }

    private final void bindProgress(long progress, long goal) {
        View b = this.binding.includedLayout.getRoot();
        t_2.e(b, "getRoot(...)");
        // Made visible on every bind, so a recycled row always shows the progress block.
        b.setVisibility(0);
        this.binding.includedLayout.progressView.setBackgroundPaint(R.color.activity_progress_view);
        // The text keeps the full long values; progress 3 and goal 10 give "3 / 10".
        this.binding.includedLayout.progressText.setText(progress + " / " + goal);
        // The bar takes ints, so values outside the int range are narrowed by the cast and can
        // differ from the text.
        this.binding.includedLayout.progressView.setProgress((int) progress, (int) goal);
    }

    public final void bind(EventBasedActivityItemUiData activityCatalogueItem) {
        t_2.f(activityCatalogueItem, "activityCatalogueItem");
        bindTitleAndPoints(activityCatalogueItem.getName(), activityCatalogueItem.getPoints());
        // Runs after the title text is set; applyStatusColor sets the color of that same title
        // view.
        updateStatusViews(activityCatalogueItem.getStatus());
        bindProgress(activityCatalogueItem.getProgress(), activityCatalogueItem.getGoal());
        loadImage(activityCatalogueItem.getIcon());
        bindClickListener(activityCatalogueItem);
    }
}
