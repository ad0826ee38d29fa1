// Stand-in for androidx.navigation.fragment.FragmentKt (findNavController) under its obfuscated name.
package androidx.navigation.fragment;

import androidx.fragment.app.Fragment;
import i3.p_2;

public final class a_2 {
    private a_2() {
    }

    public static p_2 a(Fragment fragment) {
        return new p_2(NavHostFragment.findNavController(fragment));
    }
}
