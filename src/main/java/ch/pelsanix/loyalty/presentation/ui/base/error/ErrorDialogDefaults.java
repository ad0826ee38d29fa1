package ch.pelsanix.loyalty.presentation.ui.base.error;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public abstract class ErrorDialogDefaults {
    public static final Companion Companion = new Companion(null);

	public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds a new argument-free direction for one fixed action id on every call.
         */
        public final NavDirections getDefaultConfig() {
            return new ActionOnlyNavDirections(2131361877);
        }

        private Companion() {
        }
    }
}
