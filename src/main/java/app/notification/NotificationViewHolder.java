/*
 * Renders one notification row into the image-text layout and forwards taps to the callback given
 * at construction. bind must run before getUiState is read: it records the row data, installs a
 * click listener capturing that data, then fills title, description, date and badge. Because
 * holders are recycled, each bind replaces the previous listener and every displayed value,
 * clearing the date when the row has none.
 */
package app.notification;

import app.dates.DateUtils;

import app.ui.binding.ImageTextBinding;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import ch.pelsanix.loyalty.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    private final ImageTextBinding binding;
    private final Function1 onItemClickCallback;
    /**
     * Last bound row. The swipe callback reads it to learn which notification was swiped.
     */
    public NotificationListItemUiData uiState;

    public NotificationViewHolder(ImageTextBinding binding, Function1 onItemClickCallback) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onItemClickCallback, "onItemClickCallback");
        this.binding = binding;
        this.onItemClickCallback = onItemClickCallback;
    }

    private final void bindClickListener(NotificationListItemUiData uiState) {
        NotificationViewHolder notificationViewHolder = this;
        // The lambda captures this bind's row, so a tap reports the data the holder showed when it
        // was last bound.
        this.itemView.setOnClickListener(view -> handleClick(notificationViewHolder, uiState, view));
    }

    private static final void handleClick(NotificationViewHolder viewHolder, NotificationListItemUiData uiState, View view) {
        viewHolder.onItemClickCallback.invoke(uiState);
    }


    private final void bindBadge(NotificationListItemUiData uiState) {
        View inboxItemBadge = this.binding.inboxItemBadge;
        Intrinsics.checkNotNullExpressionValue(inboxItemBadge, "inboxItemBadge");
        // 0 and 8 are View.VISIBLE and View.GONE. GONE removes the badge from layout for read rows
        // instead of leaving a gap.
        inboxItemBadge.setVisibility(uiState.isNew() ? 0 : 8);
    }

    private final void bindDate(NotificationListItemUiData uiState) {
        Object obj;
        Context context = this.itemView.getContext();
        // The date is written into titleText, while the row's title goes to valueText.
        TextView textView = this.binding.titleText;
        NotificationDate date = uiState.getDate();
        if (date != null) {
            if (Intrinsics.areEqual(date, NotificationDate.Today.INSTANCE)) {
                obj = context.getString(R.string.today);
            } else if (Intrinsics.areEqual(date, NotificationDate.Yesterday.INSTANCE)) {
                obj = context.getString(R.string.yesterday);
            } else {
                if (!(date instanceof NotificationDate.ExactDate)) {
                    // Any other subtype of NotificationDate ends here with
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                obj = DateUtils.helper.formatLongDate(((NotificationDate.ExactDate) date).getDate());
            }
        } else {
            // Null text clears any date left from a previous row bound to this recycled holder.
            obj = null;
        }
        textView.setText((CharSequence) obj);
    }

    private final void bindDescription(NotificationListItemUiData uiState) {
        // The description is parsed as HTML. Flag 63 is Html.FROM_HTML_MODE_COMPACT, so tags
        // render as styling instead of showing literally.
        this.binding.subtitleText.setText(Html.fromHtml(uiState.getDescription(), 63));
    }

    private final void bindTitle(NotificationListItemUiData uiState) {
        this.binding.valueText.setText(uiState.getTitle());
        // New rows get the semibold face and read rows the bold one.
        this.binding.valueText.setTypeface(ResourcesCompat.getFont(this.itemView.getContext(), uiState.isNew() ? R.font.opensans_semibold : R.font.opensans_bold));
    }

    public final void bind(NotificationListItemUiData uiState) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        setUiState(uiState);
        bindClickListener(uiState);
        bindTitle(uiState);
        bindDescription(uiState);
        bindDate(uiState);
        bindBadge(uiState);
    }

    public final NotificationListItemUiData getUiState() {
        NotificationListItemUiData notificationListItemUiData = this.uiState;
        if (notificationListItemUiData != null) {
            return notificationListItemUiData;
        }
        Intrinsics.throwUninitializedPropertyAccessException("uiState");
        return null;
    }

    public final void setUiState(NotificationListItemUiData notificationListItemUiData) {
        Intrinsics.checkNotNullParameter(notificationListItemUiData, "<set-?>");
        this.uiState = notificationListItemUiData;
    }
}
