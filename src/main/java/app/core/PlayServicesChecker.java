/*
 * Answers two device questions: whether the Play services availability check returns 0, and
 * whether the fitness package is installed.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PlayServicesChecker {
    private final Context context;

    public PlayServicesChecker(Context context) {
        Cb.t_2.f(context, "context");
        this.context = context;
    }

    public final boolean isPlayServicesAvailable() {
        return com.google.android.gms.common.a_2.o().g(this.context) == 0;
    }

    public final boolean isFitnessAppInstalled() {
        try {
            PackageManager packageManager = this.context.getPackageManager();
            // A missing PackageManager counts as installed rather than absent.
            if (packageManager == null) {
                return true;
            }
            // Only a thrown NameNotFoundException signals absence; the returned info is ignored.
            packageManager.getPackageInfo("com.google.android.apps.fitness", 1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
