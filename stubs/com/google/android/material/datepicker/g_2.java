// Stand-in for Material's DateValidatorPointBackward under its obfuscated name.
package com.google.android.material.datepicker;

public final class g_2 {
    private g_2() {
    }

    public static DateValidatorPointBackward b() {
        return DateValidatorPointBackward.now();
    }
}
