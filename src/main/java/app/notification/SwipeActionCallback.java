/*
 * Enables left swipes on notification rows, reports the swiped row to a callback, and paints a
 * labelled background behind the row while it slides. Colours, label text and typeface are
 * resolved from the context lazily on first draw and then reused, so each lookup happens once per
 * callback instance. Reordering by drag is disabled. The swiped holder must be a bound
 * NotificationViewHolder, since its row data is read from it.
 */
package app.notification;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import ch.pelsanix.loyalty.R;

import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeActionCallback  extends ItemTouchHelper.Callback {
    private final Function1<? super NotificationListItemUiData, ?> onItemSwiped;
    /**
     * Each delegate resolves its resource on the first getValue and returns the cached value
     * afterwards.
     */
    private final Lazy backgroundColor$delegate;
    private final Lazy labelColor$delegate;
    private final Lazy labelText$delegate;
    private final Lazy labelTypeface$delegate;

    private static final CharSequence loadLabelText(Context context) {
        return context.getText(R.string.delete);
    }

    private static final int loadBackgroundColor(Context context) {
        return ContextCompat.getColor(context, R.color.white);
    }

    private final CharSequence getLabelText() {
        return (CharSequence) this.labelText$delegate.getValue();
    }

    private final int getBackgroundColor() {
        // The lazy value comes back boxed, so it is unboxed through Number.
        return ((Number) this.backgroundColor$delegate.getValue()).intValue();
    }

    private final int getLabelColor() {
        return ((Number) this.labelColor$delegate.getValue()).intValue();
    }

    private final Typeface getLabelTypeface() {
        return (Typeface) this.labelTypeface$delegate.getValue();
    }

    private final RecyclerViewSwipeDecorator.Builder applyLabelStyle(RecyclerViewSwipeDecorator.Builder labelBuilder) {
        // Only the left-swipe side is styled, matching the single direction allowed in
        // getMovementFlags.
        return labelBuilder.addSwipeLeftBackgroundColor(getBackgroundColor()).setSwipeLeftLabelColor(getLabelColor()).setSwipeLeftLabelTypeface(getLabelTypeface());
    }

    public SwipeActionCallback(Context context, Function1<? super NotificationListItemUiData, ?> onItemSwiped) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onItemSwiped, "onItemSwiped");
        this.onItemSwiped = onItemSwiped;
        this.backgroundColor$delegate = LazyKt.lazy(() -> loadBackgroundColor(context));
        this.labelColor$delegate = LazyKt.lazy(() -> loadLabelColor(context));
        this.labelText$delegate = LazyKt.lazy(() -> loadLabelText(context));
        this.labelTypeface$delegate = LazyKt.lazy(() -> loadLabelTypeface(context));
    }

    private static final int loadLabelColor(Context context) {
        return ContextCompat.getColor(context, R.color.button_style);
    }

    private static final Typeface loadLabelTypeface(Context context) {
        return ResourcesCompat.getFont(context, R.font.opensans_semibold);
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(target, "target");
        // Returning false rejects every move; no drag direction is enabled anyway.
        return false;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // The cast fails for any other holder type, and getUiState throws if the holder was never
        // bound.
        NotificationListItemUiData uiState = ((NotificationViewHolder) viewHolder).getUiState();
        // Removal is left to the callback. If it leaves the adapter unchanged, ItemTouchHelper
        // keeps the row swiped out of view.
        this.onItemSwiped.invoke(uiState);
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // 1 is ItemTouchHelper.ACTION_STATE_SWIPE, so decoration is drawn only while swiping, not
        // when idle or dragging.
        if (actionState == 1) {
            RecyclerViewSwipeDecorator.Builder addSwipeLeftLabel = new RecyclerViewSwipeDecorator.Builder(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive).addSwipeLeftLabel(getLabelText().toString());
            Intrinsics.checkNotNullExpressionValue(addSwipeLeftLabel, "addSwipeLeftLabel(...)");
            applyLabelStyle(addSwipeLeftLabel).create().decorate();
        }
        // The superclass call translates the row by dX after the decoration is painted, so the
        // label sits beneath the sliding row.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // No drag directions (0) and swipe direction 4, which is ItemTouchHelper.LEFT, so only
        // leftward swipes reach onSwiped.
        return makeMovementFlags(0, 4);
    }
}
