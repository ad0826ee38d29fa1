/*
 * Closed set of two stateless events for the freeze terms screen, one for each terms step. The
 * private base constructor keeps subclasses to these nested singletons. With no equals overrides,
 * they compare by identity with INSTANCE.
 */
package ch.pelsanix.loyalty.presentation.ui.freezeflow.terms;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FreezeTermsEvent {
    private FreezeTermsEvent() {
    }

    public /* synthetic */ FreezeTermsEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class TermsEventSecond extends FreezeTermsEvent {
        public static final TermsEventSecond INSTANCE = new TermsEventSecond();

        private TermsEventSecond() {
            super(null);
        }
    }

    public static final class TermsEventFirst extends FreezeTermsEvent {
        public static final TermsEventFirst INSTANCE = new TermsEventFirst();

        private TermsEventFirst() {
            super(null);
        }
    }
}
