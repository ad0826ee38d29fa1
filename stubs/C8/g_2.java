// Stand-in for com.google.android.gms.common.GooglePlayServicesNotAvailableException under its obfuscated name.
package C8;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

public final class g_2 extends Exception {
    public final int a;

    public g_2(GooglePlayServicesNotAvailableException real) {
        // Unlike the real class, getMessage is the wrapped exception's text, not null.
        super(real);
        a = real.errorCode;
    }
}
