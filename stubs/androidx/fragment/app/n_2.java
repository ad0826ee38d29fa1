// Stand-in for androidx.fragment.app.Fragment's obfuscated type: the members the files call, each handing on to the real Fragment.
package androidx.fragment.app;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Implemented by fragments (see androidx.appcompat.app.s_2); the letters hand on to Fragment. */
public interface n_2 extends ComponentCallbacks, LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    default Bundle x() {
        return ((Fragment) this).getArguments();
    }

    default CreationExtras f() {
        return getDefaultViewModelCreationExtras();
    }
}
