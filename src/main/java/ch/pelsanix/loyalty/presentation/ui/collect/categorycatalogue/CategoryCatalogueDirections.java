/*
 * Builds the navigation requests a category catalogue screen can issue: one into the collect graph
 * carrying category and activity arguments, and one back to the previous destination. Callers go
 * through the single static navigation object. Each of its methods returns a new NavDirections for
 * a NavController to follow, and no state is shared between calls.
 */
package ch.pelsanix.loyalty.presentation.ui.collect.categorycatalogue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ch.pelsanix.loyalty.R;

public abstract class CategoryCatalogueDirections {
    /**
     * Single shared entry point. The null argument only selects the public constructor, which
     * delegates to the private one.
     */
    public static final CategoryCatalogueNavigation navigation = new CategoryCatalogueNavigation(null);

    /**
     * Value-like direction whose three strings may each be null. Equality and hash cover only the
     * strings, because the action id is the same constant for every instance.
     */
    private static final class CategoryCollectAction implements NavDirections {
        private final String categoryId;
        private final String activityId;
        private final String categoryName;
        private final int actionId;

        public CategoryCollectAction(String categoryId, String activityId, String categoryName) {
            this.categoryId = categoryId;
            this.activityId = activityId;
            this.categoryName = categoryName;
            this.actionId = R.id.action_pelveToFragment_to_pelveToGraph;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so callers can change it without affecting the
            // action. Null fields are stored as null entries under their keys.
            Bundle bundle = new Bundle();
            bundle.putString("categoryId", categoryId);
            bundle.putString("activityId", activityId);
            bundle.putString("categoryName", categoryName);
            return bundle;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CategoryCollectAction)) return false;
            CategoryCollectAction that = (CategoryCollectAction) o;

            if (!Intrinsics.areEqual(categoryId, that.categoryId)) return false;
            if (!Intrinsics.areEqual(activityId, that.activityId)) return false;
            return Intrinsics.areEqual(categoryName, that.categoryName);
        }

        @Override
        public int hashCode() {
            // Null-safe hash seeded from categoryId and folded with 31 for each further field.
            // With all three fields null the result is 0.
            int result = (categoryId != null ? categoryId.hashCode() : 0);
            result = 31 * result + (activityId != null ? activityId.hashCode() : 0);
            result = 31 * result + (categoryName != null ? categoryName.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "ActionPelveToCatalogueFragmentToPelveToGraph(categoryId=" + categoryId + ", activityId=" + activityId + ", categoryName=" + categoryName + ")";
        }
    }

    public static final class CategoryCatalogueNavigation {
        private CategoryCatalogueNavigation() {
        }

        public /* synthetic */ CategoryCatalogueNavigation(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public static /* synthetic */ NavDirections toPelveTo$default(CategoryCatalogueNavigation this$0, String categoryId, String activityId, String categoryName, int mask, Object obj) {
            // The bits of mask choose which arguments fall back to null, and obj is ignored. For
            // example, mask 5 sets bits 1 and 4, so categoryId and categoryName become null while
            // activityId is kept.
            return this$0.toPelveTo((mask & 1) != 0 ? null : categoryId, (mask & 2) != 0 ? null : activityId, (mask & 4) != 0 ? null : categoryName);
        }

        public final NavDirections toPelveTo(String categoryId, String activityId, String categoryName) {
            return new CategoryCollectAction(categoryId, activityId, categoryName);
        }

        public final NavDirections toPrevious() {
            return new ActionOnlyNavDirections(R.id.action_pelveToFragment_to_previous);
        }
    }
}
