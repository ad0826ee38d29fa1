/*
 * Shows a bottom sheet whose view is inflated from DetailScreenBinding2 and whose view model is a
 * local ListHeaderBinding. The binding exists only between onCreateView and onDestroyView.
 * requireBinding gives access in that window and fails outside it. Events from the base class are
 * not consumed here.
 */
package ch.pelsanix.loyalty.presentation.ui.home.activityhistory;

import kotlin.jvm.internal.Intrinsics;

import state.BannerState;

import base.ActivitySummary;
import base.ListHeaderBinding;

import app.ui.binding.DetailScreenBinding2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.sheet.BaseBottomSheet2;

import ch.pelsanix.loyalty.presentation.ui.base.layout.PelsanixRelativeLayout;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ActivityHistoryInfoDialogFragment extends BaseBottomSheet2<ActivitySummary, Object, ListHeaderBinding> {
    private DetailScreenBinding2 binding;
    private final ListHeaderBinding viewState = new ListHeaderBinding();

    /**
     * Throws NullPointerException when called before onCreateView or after onDestroyView, because
     * binding is null at those times.
     */
    private DetailScreenBinding2 requireBinding() {

        DetailScreenBinding2 detailScreenBinding2 = this.binding;

        Intrinsics.checkNotNull(detailScreenBinding2);
        return detailScreenBinding2;
    }

    @Override
    protected Object collectEvents(kotlinx.coroutines.flow.Flow bs, Continuation cont) {
        // Returns at once without collecting the flow, so no events reach this sheet.
        return Unit.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = DetailScreenBinding2.inflate(inflater, container, false);
        PelsanixRelativeLayout root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is torn down, so the sheet does not keep a reference to
        // the destroyed view hierarchy.
        this.binding = null;
    }

    @Override
    protected ListHeaderBinding getViewModel() {
        return this.viewState;
    }
}
