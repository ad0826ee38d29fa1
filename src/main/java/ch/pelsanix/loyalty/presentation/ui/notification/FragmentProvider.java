/*
 * Returns the fragment it was built with on every call, which lets ViewModelProvider use that
 * fragment as its ViewModelStoreOwner.
 */
package ch.pelsanix.loyalty.presentation.ui.notification;

import Bb.a_2;

import androidx.fragment.app.n_2;

public final class FragmentProvider implements a_2 {
    final n_2 fragment;

    public FragmentProvider(n_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final n_2 e() {
        return fragment;
    }
}
