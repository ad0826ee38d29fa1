// Stand-in for androidx.navigation.NavDirections under its obfuscated name: a() and b() answer getArguments() and getActionId().
package i3;

import android.os.Bundle;
import androidx.navigation.NavDirections;

public interface w_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
