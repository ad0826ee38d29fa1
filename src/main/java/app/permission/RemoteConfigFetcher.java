/*
 * Reads the maintenance-mode flag from Firebase Remote Config through a single shared instance.
 * Each call to fetchMaintenanceMode sets in-app defaults from an XML resource and a 30-minute
 * minimum fetch interval. It then fetches and activates, and reports the boolean only when that
 * task succeeds.
 */
package app.permission;

import ch.pelsanix.loyalty.R;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

public final class RemoteConfigFetcher {
    public static final RemoteConfigFetcher instance = new RemoteConfigFetcher();

    private RemoteConfigFetcher() {
    }

    /**
     * On failure or a null result the callback is never called, so callers get no signal for a
     * failed fetch.
     */
    private static final void onFetchComplete(FirebaseRemoteConfig remoteConfig, Function1 onFetched, Task<Boolean> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful() && task.getResult() != null) {
            onFetched.invoke(remoteConfig.getBoolean("maintenance_mode"));
        }
    }

    public final void fetchMaintenanceMode(Activity activity, Function1 onFetched) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onFetched, "onFetched");
        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // 1800 seconds is 30 minutes; within that window a fetch may be served from cached values
        // instead of the network.
        settingsBuilder.setMinimumFetchIntervalInSeconds(1800L);
        remoteConfig.setConfigSettingsAsync(settingsBuilder.build());
        // Tying the listener to the activity lets Play services remove it when the activity stops,
        // so a late result is not delivered.
        remoteConfig.fetchAndActivate().addOnCompleteListener(activity, task -> onFetchComplete(remoteConfig, onFetched, task));
    }
}
