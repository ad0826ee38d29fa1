// Stand-in for com.google.android.gms.security.ProviderInstaller under its obfuscated name; its exceptions come as the C8 stand-ins.
package p9;

import C8.g_2;
import C8.h_2;
import android.content.Context;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import java.security.NoSuchAlgorithmException;
import javax.net.ssl.SSLContext;

/**
 * With Play services on the device, the real installer puts its security provider first. Without them (a JVM host),
 * the install has nothing to add when the running providers already give current TLS: it succeeds then, and reports
 * Play services unavailable otherwise.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(Context context) throws h_2, g_2 {
        try {
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
                ProviderInstaller.installIfNeeded(context);
            } else {
                SSLContext.getInstance("TLSv1.3");
            }
        } catch (GooglePlayServicesRepairableException e) {
            throw new h_2(e);
        } catch (GooglePlayServicesNotAvailableException e) {
            throw new g_2(e);
        } catch (NoSuchAlgorithmException e) {
            throw new g_2(new GooglePlayServicesNotAvailableException(ConnectionResult.SERVICE_MISSING));
        }
    }
}
