// Stand-in for androidx.core.content.res.ResourcesCompat under its obfuscated name.
package o1;

import android.content.res.Resources;
import androidx.core.content.res.ResourcesCompat;

public final class h_2 {
    private h_2() {
    }

    public static int d(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }
}
