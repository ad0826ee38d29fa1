/*
 * Models each navigation event the trails home screen can emit as a small value type. There is a
 * payload-free BackToCollect singleton and four targets that each carry one payload: a run or
 * search location id, an activity id, or a tutorial category. Every subclass bases equality,
 * hashing and text on its payload alone, so two events with the same target and payload compare
 * equal and can be matched by value. Only ToTrailsSearch accepts a null payload.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.home;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ch.pelsanix.loyalty.domain.model.TutorialCategory;

public abstract class TrailsHomeNavigation
{
    // Constructor used by the subclasses of this sealed hierarchy
    public TrailsHomeNavigation(DefaultConstructorMarker marker)
    {
        this();
    }

    /**
     * Does nothing because the base type holds no state; all data lives in the subclasses.
     */
    private TrailsHomeNavigation()
    {
    }

    /**
     * A target with no payload, shared as the single INSTANCE built in the static block; the
     * private constructor keeps other code from making more.
     */
    public static final class BackToCollect extends TrailsHomeNavigation
    {
        public static final BackToCollect INSTANCE;

        private BackToCollect()
        {
            super(null);
        }
        
        @Override
        public boolean equals(Object other)
        {
            if (this == other) {
                return true;
            }
            // Any other BackToCollect counts as equal, since there is no payload to compare.
            if (other instanceof TrailsHomeNavigation.BackToCollect) {
                return true;
            }
            return false;
        }
        
        @Override
        public int hashCode()
        {
            // A fixed value, so every instance hashes alike, as equals requires.
            return 69538269;
        }
        
        @Override
        public String toString()
        {
            return "BackToCollect";
        }
        
        static {
            INSTANCE = new BackToCollect();
        }
    }
    
    public static final class ToTrailsRun extends TrailsHomeNavigation
    {
        private final String locationId;
        
        public ToTrailsRun(final String locationId) {
            super(null);
            // Rejects a null id with an exception before the field is set, so locationId is never
            // null and hashCode can call it directly.
            Intrinsics.checkNotNullParameter(locationId, "locationId");
            this.locationId = locationId;
        }
        
        public final String getLocationId() {
            return this.locationId;
        }
        
        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToTrailsRun)) {
                return false;
            }
            final ToTrailsRun o = (ToTrailsRun)other;
            // Intrinsics.areEqual is a null-tolerant equals; both ids are non-null here, so it
            // amounts to String.equals.
            return Intrinsics.areEqual(this.locationId, o.locationId);
        }
        
        @Override
        public int hashCode() {
            return this.locationId.hashCode();
        }
        
        @Override
        public String toString() {
            return "ToTrailsRun(locationId=" + this.locationId + ')';
        }
    }
    
    public static final class ToTrailsActivity extends TrailsHomeNavigation
    {
        private final String activityId;
        
        public ToTrailsActivity(final String activityId) {
            super(null);
            // Same rule as ToTrailsRun: a null activityId throws here, so hashCode needs no null
            // guard.
            Intrinsics.checkNotNullParameter(activityId, "activityId");
            this.activityId = activityId;
        }
        
        public final String getActivityId() {
            return this.activityId;
        }
        
        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToTrailsActivity)) {
                return false;
            }
            final ToTrailsActivity o = (ToTrailsActivity)other;
            return Intrinsics.areEqual(this.activityId, o.activityId);
        }
        
        @Override
        public int hashCode() {
            return this.activityId.hashCode();
        }
        
        @Override
        public String toString() {
            return "ToTrailsActivity(activityId=" + this.activityId + ')';
        }
    }
    
    public static final class ToTrailsSearch extends TrailsHomeNavigation
    {
        private final String locationId;
        
        public ToTrailsSearch(final String locationId) {
            super(null);
            // Unlike the other payload targets, the id is not checked, so null is a legal
            // locationId and equals, hashCode and toString all have to cope with it.
            this.locationId = locationId;
        }
        
        public final String getLocationId() {
            return this.locationId;
        }
        
        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToTrailsSearch)) {
                return false;
            }
            final ToTrailsSearch o = (ToTrailsSearch)other;
            return Intrinsics.areEqual(this.locationId, o.locationId);
        }
        
        @Override
        public int hashCode() {
            final String locationId = this.locationId;
            int hashCode;
            // A null id hashes to 0, so two null-location searches hash alike and, through
            // areEqual, also compare equal.
            if (locationId == null) {
                hashCode = 0;
            }
            else {
                hashCode = locationId.hashCode();
            }
            return hashCode;
        }
        
        @Override
        public String toString() {
            return "ToTrailsSearch(locationId=" + this.locationId + ')';
        }
    }
    
    public static final class ToTutorial extends TrailsHomeNavigation
    {
        private final TutorialCategory category;
        
        public ToTutorial(final TutorialCategory category) {
            super(null);
            // A null category throws here, which lets hashCode call it without a guard.
            Intrinsics.checkNotNullParameter(category, "category");
            this.category = category;
        }
        
        public final TutorialCategory getCategory() {
            return this.category;
        }
        
        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToTutorial)) {
                return false;
            }
            final ToTutorial o = (ToTutorial)other;
            // Categories are compared by reference with ==, not with equals.
            return this.category == o.category;
        }
        
        @Override
        public int hashCode() {
            return this.category.hashCode();
        }
        
        @Override
        public String toString() {
            return "ToTutorial(category=" + this.category + ')';
        }
    }
}
