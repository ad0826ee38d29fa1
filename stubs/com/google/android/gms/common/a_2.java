// Stand-in for com.google.android.gms.common.GoogleApiAvailability under its obfuscated name.
package com.google.android.gms.common;

import android.content.Context;

public final class a_2 {
    private final GoogleApiAvailability availability;

    private a_2(GoogleApiAvailability availability) {
        this.availability = availability;
    }

    public static a_2 o() {
        return new a_2(GoogleApiAvailability.getInstance());
    }

    public int g(Context context) {
        return availability.isGooglePlayServicesAvailable(context);
    }
}
