// Stand-in for com.google.android.gms.common.GooglePlayServicesRepairableException under its obfuscated name.
package C8;

import com.google.android.gms.common.GooglePlayServicesRepairableException;

public final class h_2 extends GooglePlayServicesRepairableException {
    /**
     * Copies only the status code, message and intent of the given exception; its cause and stack
     * trace are not carried over.
     */
    public h_2(GooglePlayServicesRepairableException real) {
        super(real.getConnectionStatusCode(), real.getMessage(), real.getIntent());
    }

    public int a() {
        return getConnectionStatusCode();
    }
}
