// Stand-in for the Fjuul SDK's GoogleFitActivitySource (not served here): there is no Google Fit on this host, so there is nothing to upload and permissions count as granted once a sign-in result came back (kept on the device, as Google's sign-in keeps its account).
package com.fjuul.sdk.activitysources.entities;

import android.content.Intent;
import android.content.pm.PackageManager;
import com.fjuul.sdk.core.entities.Callback;
import com.fjuul.sdk.core.entities.Result;

public final class GoogleFitActivitySource extends ActivitySource {
    private static final GoogleFitActivitySource INSTANCE = new GoogleFitActivitySource();
    private static final String FIT_PACKAGE = "com.google.android.apps.fitness";

    private GoogleFitActivitySource() {
    }

    public static GoogleFitActivitySource getInstance() {
        return INSTANCE;
    }

    @Override
    TrackerValue getTrackerValue() {
        return TrackerValue.GOOGLE_FIT;
    }

    public boolean isGoogleFitAppInstalled() {
        try {
            ActivitySourcesManager.application().getPackageManager().getPackageInfo(FIT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean areFitnessPermissionsGranted() {
        return signIn().getBoolean("granted", false);
    }

    private static android.content.SharedPreferences signIn() {
        return ActivitySourcesManager.application().getSharedPreferences("google-fit-sign-in", 0);
    }

    public Intent buildIntentRequestingFitnessPermissions() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(FIT_PACKAGE);
    }

    public void handleGoogleSignInResult(Intent intent, Callback<Void> callback) {
        boolean granted = intent != null;
        signIn().edit().putBoolean("granted", granted).apply();
        callback.onResult(granted ? Result.value(null)
                : Result.error(new IllegalStateException("Google sign-in gave no result")));
    }

    public void syncIntradayMetrics(GoogleFitIntradaySyncOptions options, Callback<Void> callback) {
        callback.onResult(Result.value(null));
    }
}
