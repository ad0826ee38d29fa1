// Stand-in for androidx.navigation.NavBackStackEntry under its obfuscated name: wraps the real entry.
package i3;

import androidx.lifecycle.T_2;
import androidx.navigation.NavBackStackEntry;

public final class m_2 {
    private final NavBackStackEntry entry;

    m_2(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public T_2 l() {
        return new T_2(entry.getSavedStateHandle());
    }
}
