// Stand-in for androidx.navigation.NavController under its obfuscated name: wraps the real controller, each member hands on.
package i3;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

public final class p_2 {
    private final NavController controller;

    public p_2(NavController controller) {
        this.controller = controller;
    }

    public m_2 M() {
        NavBackStackEntry entry = controller.getPreviousBackStackEntry();
        return entry == null ? null : new m_2(entry);
    }

    public boolean e0() {
        return controller.popBackStack();
    }

    public boolean g0() {
        return controller.navigateUp();
    }
}
