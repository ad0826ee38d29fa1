/*
 * Feeds a RecyclerView with one row per daily activity entry, and fills each row's caption,
 * subtitle, value text, icon and points title from that entry. setItems replaces the backing list
 * and redraws every row. onCreateViewHolder always builds a DailyViewHolder, and onBindViewHolder
 * hands it the entry at the row's position. The holder is an inner class, so bind can read the
 * adapter's Context for string resources.
 */
package activityhistory2;

import ch.pelsanix.loyalty.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.dates.DateUtils;
import app.ui.binding.ItemInfoBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryDailyItem;

import m1.a_2;

import java.util.ArrayList;
import java.util.List;

public final class DailyAdapter extends HistoryAdapter {

    public static final Companion Companion = new Companion(null);

    public static final int INTENSITY_LEVELS = 8;

    private final Context context;
    /**
     * Holds the caller's list by reference. It must not be null, and its elements must be
     * ActivityHistoryDailyItem, because binding casts them to that type.
     */
    private List<ActivityHistoryDailyItem> items;

    public DailyAdapter(@NonNull Context context) {
        super();
        this.context = context;
        this.items = new ArrayList<>();
    }

    @Override
    public void setItems(List activityHistoryDailyItems) {
        this.items = activityHistoryDailyItems;
        // Without this call the adapter would hold the new entries while the visible rows still
        // showed the old ones.
        notifyDataSetChanged();
    }

    @NonNull
    public final Context getContext() {
        return context;
    }

    @NonNull
    @Override
    public DailyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemInfoBinding binding = ItemInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DailyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.isEmpty() ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        // An empty list gives zero rows in getItemCount, and here the holder is left untouched.
        if (items.isEmpty()) {
            return;
        }

        // Holders of any other type are skipped without binding; every holder this adapter creates
        // is a DailyViewHolder.
        final DailyViewHolder dailyHolder = viewHolder instanceof DailyViewHolder ? (DailyViewHolder) viewHolder : null;
        if (dailyHolder != null) {
            dailyHolder.bind(items.get(position));
        }
    }

    public final class DailyViewHolder extends HistoryAdapter.HistoryViewHolder {

        private final ItemInfoBinding binding;

        public DailyViewHolder(@NonNull final ItemInfoBinding binding) {
            super(binding.getRootView());
            this.binding = binding;
        }

        public final void bind(@NonNull final ActivityHistoryDailyItem activityHistoryDailyItem) {

            final String time = DateUtils.helper.formatTime(activityHistoryDailyItem.getTimeStart());
            binding.captionText.setText(time);

            final String duration = DateUtils.helper.formatDuration(activityHistoryDailyItem.getDurationInMilliseconds());
            binding.subtitleText.setText(duration);

            // A null source throws from the string switch. A source other than these three leaves
            // valueText as it was last set, which on a recycled holder is the previous entry's
            // text.
            switch (activityHistoryDailyItem.getSource()) {
                case "Coach": {
                    binding.valueText.setText(getContext().getString(R.string.daily_value_text));
                    break;
                }
                case "Fjuul": {
                    binding.valueText.setText(getContext().getString(R.string.daily_value_text_3));
                    break;
                }
                case "Photo": {
                    binding.valueText.setText(getContext().getString(R.string.daily_value_text_2));
                    break;
                }
            }

            // The same rule holds for intensity: a null interval throws, and any other value keeps
            // the icon from the holder's last bind.
            switch (activityHistoryDailyItem.getIntensityInterval()) {
                case HIGH: {
                    binding.iconImage.setImageDrawable(a_2.e(getContext(), R.drawable.daily_icon_image));
                    break;
                }
                case MEDIUM: {
                    binding.iconImage.setImageDrawable(a_2.e(getContext(), R.drawable.daily_icon_image_3));
                    break;
                }
                case LOW: {
                    binding.iconImage.setImageDrawable(a_2.e(getContext(), R.drawable.daily_icon_image_2));
                    break;
                }
            }

            // Uses the shared helper in HistoryViewHolder, so 12.9 shows as "12" and null shows as
            // "-".
            final String points = formatPoints(activityHistoryDailyItem.getActivityPoints());
            binding.titleText.setText(points);
        }
    }

    /**
     * Companion has no members; its public constructor only forwards to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
