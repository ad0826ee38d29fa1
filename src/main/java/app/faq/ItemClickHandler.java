/*
 * Kotlin function reference to FaqAdapter.onFaqItemClick, letting a view holder call the adapter
 * through a one-argument function. invoke unboxes the Number argument to an int position and
 * returns Unit.
 */
package app.faq;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class ItemClickHandler extends FunctionReferenceImpl implements Function1 {
    ItemClickHandler(Object obj) {
        super(1, obj, FaqAdapter.class, "onFaqItemClick", "onFaqItemClick(I)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        onItemClick(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void onItemClick(int position) {
        // receiver is the adapter passed to the constructor.
        FaqAdapter.handleItemClick((FaqAdapter) receiver, position);
    }
}
