/*
 * ContactUiData is an immutable holder for the optional User the contact screen reads. Equality
 * and hash depend only on that user, and a null user hashes to 0. In the second constructor, bit 1
 * of the mask replaces the given user with null; content uses this for its default data.
 */
package app.ui.help;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ch.pelsanix.loyalty.domain.model.User;

public final class ContactUiData {
    private final User user;

    public final ContactUiData copy(User user2) {
        return new ContactUiData(user2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ContactUiData) && Intrinsics.areEqual(this.user, ((ContactUiData) obj).user);
    }

    @Override
    public int hashCode() {
        User user2 = this.user;
        if (user2 == null) {
            return 0;
        }
        return user2.hashCode();
    }

    @Override
    public String toString() {
        return "ContactUiData(user=" + this.user + ')';
    }

    public ContactUiData(User user2) {
        this.user = user2;
    }

    public ContactUiData(User user2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : user2);
    }

    public final User getUser() {
        return this.user;
    }
}
