// Stand-in for androidx.core.os.BundleKt under its obfuscated name.
package v1;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class d_2 {
    private d_2() {
    }

    @SafeVarargs
    public static Bundle a(Pair<String, ? extends Object>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
