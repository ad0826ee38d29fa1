/*
 * Carries the single required navigation argument, a NotificationDialog, to the notification
 * dialog screen. Instances come either from the constructor or from fromBundle, which delegates to
 * the nested Factory. The Factory reads the "notification" key from a Bundle, checks that the
 * value is present, that its type is Parcelable or Serializable, and that it is non-null, and then
 * wraps it. Equality, hash code and string form depend only on the wrapped value, so two args
 * objects holding equal notifications compare equal.
 */
package app.notification2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationDialogArgs implements NavArgs {
    /**
     * Shared instance behind the static fromBundle. The marker argument is passed as null only to
     * reach the public constructor.
     */
    public static final Factory Factory = new Factory(null);
    public static final int stable = 8;
    private final NotificationDialog notification;

    /**
     * Holds the notification to be displayed by the notification dialog.
     *
     * @param notification The NotificationDialog object representing the notification to be displayed.
     */
    public NotificationDialogArgs(NotificationDialog notification) {
        // Rejects null here, so every instance holds a non-null notification and hashCode can call
        // it without a check.
        Intrinsics.checkNotNullParameter(notification, "notification");
        this.notification = notification;
    }

    public static final NotificationDialogArgs fromBundle(Bundle bundle) {
        return Factory.fromBundle(bundle);
    }

    public final NotificationDialog getNotification() {
        return notification;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationDialogArgs)) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side and otherwise uses the notification's
        // own equals.
        if (!Intrinsics.areEqual(this.notification, ((NotificationDialogArgs) obj).notification)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.notification.hashCode();
    }

    @Override
    public String toString() {
        return "NotificationDialogFragmentArgs(notification=" + this.notification + ")";
    }

    /**
     * Creates NotificationDialogArgs instances from a Bundle.
     */
    public static final class Factory {

        private Factory() {}

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final NotificationDialogArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The Bundle needs this class loader set before reading so it can restore the app's
            // own NotificationDialog type.
            bundle.setClassLoader(NotificationDialogArgs.class.getClassLoader());
            // A missing key fails at once with IllegalArgumentException, because no default value
            // exists to fall back on.
            if (!bundle.containsKey("notification")) {
                throw new IllegalArgumentException("Required argument \"notification\" is missing and does not have an android:defaultValue");
            }
            // Both checks test the NotificationDialog class, not the stored value, so the outcome
            // is the same on every call. It throws only if that class implements neither
            // interface.
            if (!Parcelable.class.isAssignableFrom(NotificationDialog.class) && !Serializable.class.isAssignableFrom(NotificationDialog.class)) {
                throw new UnsupportedOperationException(NotificationDialog.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get returns Object, so this cast throws ClassCastException if a different
            // type was stored under the key.
            NotificationDialog notificationDialog = (NotificationDialog) bundle.get("notification");
            // Catches a key that is present but holds null, which the missing-key check above does
            // not cover.
            if (notificationDialog == null) {
                throw new IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.");
            }
            return new NotificationDialogArgs(notificationDialog);
        }
    }
}
