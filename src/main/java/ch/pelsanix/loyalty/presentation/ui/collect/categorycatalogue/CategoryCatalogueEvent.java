/*
 * Closed set of one-off events for the category catalogue screen. The private constructor limits
 * subclasses to the ones nested here, and Dismiss is a single shared instance.
 */
package ch.pelsanix.loyalty.presentation.ui.collect.categorycatalogue;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CategoryCatalogueEvent {
    private CategoryCatalogueEvent() {
    }

    public /* synthetic */ CategoryCatalogueEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class Dismiss extends CategoryCatalogueEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super(null);
        }
    }
}
