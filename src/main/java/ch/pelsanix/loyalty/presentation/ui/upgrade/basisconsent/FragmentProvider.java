/*
 * Holds the fragment passed to the constructor and returns that same instance from e(), with no
 * other logic.
 */
package ch.pelsanix.loyalty.presentation.ui.upgrade.basisconsent;

import androidx.fragment.app.Fragment;

public final class FragmentProvider implements Bb.a_2 {

    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final Fragment e() {
        return fragment;
    }
}
