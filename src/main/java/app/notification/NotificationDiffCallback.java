/*
 * Tells the list differ how two snapshots of notification rows relate. Identity is judged by id
 * alone, and content by full value equality of the row data. Both lists are raw, and each element
 * is cast to NotificationListItemUiData on access, so any other element type fails with
 * ClassCastException.
 */
package app.notification;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class NotificationDiffCallback extends DiffUtil.Callback {
    private final List newItems;
    private final List oldItems;

    public NotificationDiffCallback(List oldItems, List newItems) {
        Intrinsics.checkNotNullParameter(oldItems, "oldItems");
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    public int getOldListSize() {
        return this.oldItems.size();
    }

    public int getNewListSize() {
        return this.newItems.size();
    }

    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Two null ids count as the same item, because areEqual treats null and null as equal.
        return Intrinsics.areEqual(((NotificationListItemUiData) this.oldItems.get(oldItemPosition)).getId(), ((NotificationListItemUiData) this.newItems.get(newItemPosition)).getId());
    }

    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition));
    }
}
