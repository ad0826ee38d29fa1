// Stand-in for androidx.navigation.ActionOnlyNavDirections under its obfuscated name.
package i3;

import android.os.Bundle;
import androidx.navigation.ActionOnlyNavDirections;

/**
 * Compares by identity; ActionOnlyNavDirections compares action ids.
 */
public final class a_2 implements w_2 {
    private final ActionOnlyNavDirections directions;

    public a_2(int actionId) {
        directions = new ActionOnlyNavDirections(actionId);
    }

    @Override
    public Bundle a() {
        return directions.getArguments();
    }

    @Override
    public int b() {
        return directions.getActionId();
    }
}
