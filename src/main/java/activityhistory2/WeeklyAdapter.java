/*
 * Feeds a RecyclerView with one text row per weekly history entry. Each row shows the entry's
 * start as a weekday date, its duration and its activity points. setItems swaps the list and
 * triggers a full redraw. onCreateViewHolder inflates a row and wraps it in a WeeklyViewHolder,
 * and onBindViewHolder forwards the entry at each position to that holder's bind.
 */
package activityhistory2;

import app.dates.DateUtils;
import app.ui.binding.TextRowBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryWeeklyItem;

import java.util.ArrayList;
import java.util.List;

public final class WeeklyAdapter extends HistoryAdapter {

    private final Context context;
    /**
     * Held by reference from setItems. It must not be null and must contain
     * ActivityHistoryWeeklyItem elements, because binding casts them to that type.
     */
    private List<ActivityHistoryWeeklyItem> items;

    public WeeklyAdapter(@NonNull Context context) {
        super();
        this.context = context;
        this.items = new ArrayList<>();
    }

    @Override
    public void setItems(List activityHistoryWeeklyItems) {
        this.items = activityHistoryWeeklyItems;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        TextRowBinding binding = TextRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new WeeklyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.isEmpty() ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        // With no entries nothing is bound; getItemCount returns zero in that case.
        if (items.isEmpty()) {
            return;
        }

        // Holders of another type are skipped; this adapter only ever creates WeeklyViewHolder
        // instances.
        final WeeklyViewHolder weeklyHolder = viewHolder instanceof WeeklyViewHolder ? (WeeklyViewHolder) viewHolder : null;
        if (weeklyHolder != null) {
            weeklyHolder.bind(items.get(position));
        }
    }

    public final class WeeklyViewHolder extends HistoryViewHolder {

        private final TextRowBinding binding;

        public WeeklyViewHolder(@NonNull final TextRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NonNull final ActivityHistoryWeeklyItem activityHistoryWeeklyItem) {

            binding.subtitleText.setText(DateUtils.helper.formatWeekdayDate(activityHistoryWeeklyItem.getTimeStart()));

            final String duration = DateUtils.helper.formatDuration(activityHistoryWeeklyItem.getDurationInMilliseconds());
            binding.valueText.setText(duration);

            // Null points show "-"; otherwise only the integer part is shown, so 45.6 becomes
            // "45".
            final String points = formatPoints(activityHistoryWeeklyItem.getActivityPoints());
            binding.titleText.setText(points);
        }
    }
}
