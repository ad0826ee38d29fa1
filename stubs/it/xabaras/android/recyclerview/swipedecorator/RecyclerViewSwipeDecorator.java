// Stand-in for RecyclerViewSwipeDecorator (not served): keeps the label and colours it is given for the swiped row; nothing is drawn.
package it.xabaras.android.recyclerview.swipedecorator;

import android.graphics.Canvas;
import android.graphics.Typeface;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewSwipeDecorator {
    private final Builder builder;

    RecyclerViewSwipeDecorator(Builder builder) {
        this.builder = builder;
    }

    /** Draws nothing here; the row still moves with the finger through ItemTouchHelper. */
    public void decorate() {
    }

    public String getSwipeLeftLabel() {
        return builder.swipeLeftLabel;
    }

    public static class Builder {
        String swipeLeftLabel;
        int swipeLeftBackgroundColor;
        int swipeLeftLabelColor;
        Typeface swipeLeftLabelTypeface;

        public Builder(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        }

        public Builder addSwipeLeftLabel(String label) {
            swipeLeftLabel = label;
            return this;
        }

        public Builder addSwipeLeftBackgroundColor(int color) {
            swipeLeftBackgroundColor = color;
            return this;
        }

        public Builder setSwipeLeftLabelColor(int color) {
            swipeLeftLabelColor = color;
            return this;
        }

        public Builder setSwipeLeftLabelTypeface(Typeface typeface) {
            swipeLeftLabelTypeface = typeface;
            return this;
        }

        public RecyclerViewSwipeDecorator create() {
            return new RecyclerViewSwipeDecorator(this);
        }
    }
}
