/*
 * Returns the fragment it was built with from e(), which ViewModelInitializer calls to reach the
 * ViewModelStore.
 */
package ch.pelsanix.loyalty.presentation.ui.levelinfo;

import androidx.fragment.app.Fragment;

public final class FragmentProvider implements Bb.a_2 {
    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Fragment e() {
        return this.fragment;
    }
}
