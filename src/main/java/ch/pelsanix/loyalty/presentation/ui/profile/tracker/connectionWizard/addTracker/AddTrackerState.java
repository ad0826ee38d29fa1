/*
 * Models the outcome of the add-tracker step as a closed set of two states: a single shared
 * Dismissed value, or Selected carrying the chosen TrackerType. The base constructor is private,
 * so only the nested classes can extend it, and they reach it through the public marker
 * constructor by passing null.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.addTracker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AddTrackerState {
    public AddTrackerState(final DefaultConstructorMarker marker) {
        this();
    }

    private AddTrackerState() {
    }


    public static final class Dismissed extends ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.addTracker.AddTrackerState {

        /**
         * Built once in the static initializer, and the constructor is private, so every dismissal
         * is this same object and an identity check against INSTANCE is enough.
         */
        public static final ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.addTracker.AddTrackerState.Dismissed INSTANCE;

        private Dismissed() {
            super(null);
        }

        static {
            Dismissed tmpDismissed;

            tmpDismissed = new Dismissed();
            INSTANCE = tmpDismissed;

        }
    }


    public static final class Selected extends ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.addTracker.AddTrackerState {

        private final ch.pelsanix.loyalty.domain.model.type.TrackerType type;

        public final ch.pelsanix.loyalty.domain.model.type.TrackerType getType() {
            return this.type;
        }


        public Selected(final ch.pelsanix.loyalty.domain.model.type.TrackerType trackerType) {
            super(null);
            // Rejects a null tracker type at construction, so getType never returns null.
            Intrinsics.checkNotNullParameter(trackerType, "type");
            this.type = trackerType;
        }
    }
}
