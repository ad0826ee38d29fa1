/*
 * Feeds a RecyclerView with one three-text row per monthly history entry. Each row shows a
 * week-range label for the entry's start time, the entry's formatted duration and its activity
 * points. setItems swaps the backing list and redraws all rows. onCreateViewHolder always wraps a
 * freshly inflated row in a MonthlyViewHolder, and onBindViewHolder passes the entry at each
 * position to that holder.
 */
package activityhistory2;

import app.dates.DateUtils;
import app.ui.binding.TripleTextBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryMonthlyItem;

import java.util.ArrayList;
import java.util.List;

public final class MonthlyAdapter extends HistoryAdapter {

    private final Context context;
    /**
     * Kept by reference from setItems. It must be non-null and must hold
     * ActivityHistoryMonthlyItem elements, because binding casts them to that type.
     */
    private List<ActivityHistoryMonthlyItem> items;

    public MonthlyAdapter(@NonNull Context context) {
        super();
        this.context = context;
        this.items = new ArrayList<>();
    }

    @Override
    public void setItems(List activityHistoryMonthlyItems) {
        this.items = activityHistoryMonthlyItems;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        TripleTextBinding binding = TripleTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MonthlyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.isEmpty() ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        // With an empty list the holder is left untouched; getItemCount already reports zero rows
        // in that case.
        if (items.isEmpty()) {
            return;
        }

        // Only MonthlyViewHolder instances are bound; any other holder is skipped silently.
        final MonthlyViewHolder monthlyHolder = viewHolder instanceof MonthlyViewHolder ? (MonthlyViewHolder) viewHolder : null;
        if (monthlyHolder != null) {
            monthlyHolder.bind(items.get(position));
        }
    }

    public final class MonthlyViewHolder extends HistoryViewHolder {

        private final TripleTextBinding binding;

        public MonthlyViewHolder(@NonNull final TripleTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NonNull final ActivityHistoryMonthlyItem activityHistoryMonthlyItem) {

            // dateText shows a week range that weekRangeLabel builds from the start time.
            final String date = DateUtils.helper.weekRangeLabel(activityHistoryMonthlyItem.getTimeStart());
            binding.dateText.setText(date);

            final String duration = DateUtils.helper.formatDuration(activityHistoryMonthlyItem.getDurationInMilliseconds());
            binding.codeText.setText(duration);

            // formatPoints drops the fraction and shows "-" when points are null.
            final String points = formatPoints(activityHistoryMonthlyItem.getActivityPoints());
            binding.nameText.setText(points);
        }
    }
}
