package ch.pelsanix.loyalty.presentation.ui.trails.filter;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Returns the fragment itself as the store owner, so the view model is scoped to this fragment's
 * lifetime.
 */
public final class TrailsRunFilterDialogFragment$c implements Function0 {
    final /* synthetic */ Fragment $this_viewModel;

    public TrailsRunFilterDialogFragment$c(Fragment fragment) {
	this.$this_viewModel = fragment;
    }

    @Override
    public final Fragment invoke() {
	return this.$this_viewModel;
    }
}
