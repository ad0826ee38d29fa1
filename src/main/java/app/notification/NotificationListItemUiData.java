/*
 * Holds everything one inbox row needs as an immutable value: an optional id and date, a required
 * title and description, and an unread flag. equals and hashCode cover all five fields, which the
 * diff callback uses to decide whether a row's content changed. copy and copy$default derive
 * altered instances and leave the original untouched.
 */
package app.notification;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationListItemUiData {
    private final NotificationDate date;
    private final String description;
    private final String id;
    private final boolean isNew;
    private final String title;

    /**
     * title and description are checked for null here, while id and notificationDate may be null.
     */
    public NotificationListItemUiData(String id, String title, String description, NotificationDate notificationDate, boolean isNew) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.title = title;
        this.description = description;
        this.date = notificationDate;
        this.isNew = isNew;
    }

    /**
     * Each set bit of i keeps the matching field from the source instead of the passed value: 1
     * id, 2 title, 4 description, 8 date, 16 isNew. For example, i = 24 (16 + 8) yields the passed
     * id, title and description but the source's date and isNew flag.
     */
    public static NotificationListItemUiData copy$default(NotificationListItemUiData notificationListItemUiData, String str, String str2, String str3, NotificationDate notificationDate, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            str = notificationListItemUiData.id;
        }
        if ((i & 2) != 0) {
            str2 = notificationListItemUiData.title;
        }
        if ((i & 4) != 0) {
            str3 = notificationListItemUiData.description;
        }
        if ((i & 8) != 0) {
            notificationDate = notificationListItemUiData.date;
        }
        if ((i & 16) != 0) {
            z = notificationListItemUiData.isNew;
        }
        boolean z2 = z;
        String str4 = str3;
        return notificationListItemUiData.copy(str, str2, str4, notificationDate, z2);
    }

    public final NotificationListItemUiData copy(String id, String title, String description, NotificationDate date, boolean isNew) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        return new NotificationListItemUiData(id, title, description, date, isNew);
    }

    public final NotificationDate getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        String str = this.id;
        NotificationDate notificationDate = this.date;
        // Standard 31-multiplier fold over id, title, description, date and isNew, where a null id
        // or date contributes 0. This keeps it consistent with equals.
        return ((((((((str == null ? 0 : str.hashCode()) * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + (notificationDate == null ? 0 : notificationDate.hashCode())) * 31) + Boolean.hashCode(this.isNew);
    }

    public final boolean isNew() {
        return this.isNew;
    }

    public String toString() {
        String str = this.id;
        String str2 = this.title;
        String str3 = this.description;
        NotificationDate notificationDate = this.date;
        boolean z = this.isNew;
        return "NotificationListItemUiData(id=" + str + ", title=" + str2 + ", description=" + str3 + ", date=" + notificationDate + ", isNew=" + z + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationListItemUiData)) {
            return false;
        }
        NotificationListItemUiData notificationListItemUiData = (NotificationListItemUiData) other;
        // areEqual treats two nulls as equal, so two rows with no id and no date can still match.
        if (!Intrinsics.areEqual(this.id, notificationListItemUiData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, notificationListItemUiData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, notificationListItemUiData.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, notificationListItemUiData.date)) {
            return false;
        }
        // isNew is compared last. A row that only flips from new to read is unequal, so the differ
        // rebinds it.
        if (this.isNew != notificationListItemUiData.isNew) {
            return false;
        }
        return true;
    }
}
