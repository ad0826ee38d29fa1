/*
 * Base for the list adapters: a raw-list setItems contract, plus an inner holder base that formats
 * points the same way for every subclass.
 */
package activityhistory2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class HistoryAdapter extends RecyclerView.Adapter {

    public abstract void setItems(List items);

    public abstract class HistoryViewHolder extends RecyclerView.ViewHolder {

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @NonNull
        protected final String formatPoints(@Nullable Float points) {
            // Truncates toward zero: 7.9 gives "7" and -0.5 gives "0".
            return points == null ? "-" : String.valueOf(points.intValue());
        }
    }
}
