// Stand-in for Play services location's fused client (Play services can't run here): hands on to Android's LocationManager (GPS provider), which tests feed; the start command may give a fix as -Dlocation=LAT,LNG.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private final LocationManager manager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        manager = context.getSystemService(LocationManager.class);
    }

    public Task<Location> getLastLocation() {
        Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        String given = System.getProperty("location");
        if (last == null && given != null) {
            String[] p = given.split(",");
            last = new Location(LocationManager.GPS_PROVIDER);
            last.setLatitude(Double.parseDouble(p[0].trim()));
            last.setLongitude(Double.parseDouble(p[1].trim()));
            last.setAccuracy(5f);
        }
        // Completes at once, where the library's task completes later.
        return Tasks.forResult(last);
    }

    /**
     * Ignores the priority and token and gives the last known fix, where the library requests a
     * fresh one.
     */
    public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        return getLastLocation();
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        listeners.put(callback, listener);
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getIntervalMillis(), request.getMinUpdateDistanceMeters(), listener, looper);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) manager.removeUpdates(listener);
        return Tasks.forResult(null);
    }
}
