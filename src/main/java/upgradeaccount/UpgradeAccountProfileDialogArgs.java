/*
 * Holds the navigation argument naming the clicked account type and rebuilds it from a Bundle. The
 * static fromBundle delegates to the singleton Companion, which requires the "clickedAccountType"
 * key to be present and its value to be non-null, and throws IllegalArgumentException otherwise.
 * Equality compares the account type by reference.
 */
package upgradeaccount;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import ch.pelsanix.loyalty.domain.model.type.AccountStateType;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UpgradeAccountProfileDialogArgs implements NavArgs {
    private final AccountStateType clickedAccountType;
    public static final Companion Companion = new Companion(null);

    public UpgradeAccountProfileDialogArgs(AccountStateType clickedAccountType) {
        this.clickedAccountType = clickedAccountType;
    }

    public static final UpgradeAccountProfileDialogArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final AccountStateType getClickedAccountType() {
        return clickedAccountType;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final UpgradeAccountProfileDialogArgs fromBundle(Bundle bundle) {
            // The class loader is set before any value is read, so a stored Parcelable or
            // Serializable can be unmarshalled with this class's loader.
            bundle.setClassLoader(UpgradeAccountProfileDialogArgs.class.getClassLoader());
            if (bundle.containsKey("clickedAccountType")) {
                AccountStateType accountStateType;
                // This check runs only once the key is known to be present, and throws
                // UnsupportedOperationException only when AccountStateType implements neither
                // Parcelable nor Serializable, guarding the cast below.
                if (!Parcelable.class.isAssignableFrom(AccountStateType.class) && !Serializable.class.isAssignableFrom(AccountStateType.class)) {
                    throw new UnsupportedOperationException(AccountStateType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                // A stored value of some other type fails here with ClassCastException rather than
                // with one of the argument errors below.
                accountStateType = (AccountStateType) bundle.get("clickedAccountType");
                if (accountStateType != null) {
                    return new UpgradeAccountProfileDialogArgs(accountStateType);
                }
                // The key was present but held null, which is reported differently from a missing
                // key.
                throw new IllegalArgumentException("Argument \"clickedAccountType\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"clickedAccountType\" is missing and does not have an android:defaultValue");
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpgradeAccountProfileDialogArgs)) {
            return false;
        }
        return clickedAccountType == ((UpgradeAccountProfileDialogArgs) other).clickedAccountType;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Throws NullPointerException if the instance was built with a null account type, since
        // only fromBundle rejects null.
        return this.clickedAccountType.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "UpgradeAccountProfileDialogArgs(clickedAccountType=" + this.clickedAccountType + ')';
    }
}
