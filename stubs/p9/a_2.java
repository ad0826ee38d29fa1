// Stand-in for com.google.android.gms.security.ProviderInstaller under its obfuscated name; its exceptions come as the C8 stand-ins.
package p9;

import C8.g_2;
import C8.h_2;
import android.content.Context;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

public final class a_2 {
    private a_2() {
    }

    public static void a(Context context) throws h_2, g_2 {
        try {
            ProviderInstaller.installIfNeeded(context);
        } catch (GooglePlayServicesRepairableException e) {
            throw new h_2(e);
        } catch (GooglePlayServicesNotAvailableException e) {
            throw new g_2(e);
        }
    }
}
