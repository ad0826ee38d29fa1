// Stand-in for the Fjuul SDK's ActivitySourcesManager (not served here): the user's tracker connections on the server,
// GET/POST/DELETE {base}/sdk/activity-sources/v1/{userToken}/connections[/{tracker} | /{connectionId}].
package com.fjuul.sdk.activitysources.entities;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import com.fjuul.sdk.activitysources.exceptions.ActivitySourcesApiExceptions;
import com.fjuul.sdk.core.ApiClient;
import com.fjuul.sdk.core.entities.Callback;
import com.fjuul.sdk.core.entities.Result;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ActivitySourcesManager {
    private static final Executor IO = Executors.newCachedThreadPool();
    private static volatile ActivitySourcesManager instance;

    private final ApiClient client;
    private final ActivitySourcesManagerConfig config;

    private ActivitySourcesManager(ApiClient client, ActivitySourcesManagerConfig config) {
        this.client = client;
        this.config = config;
    }

    public static void initialize(ApiClient client, ActivitySourcesManagerConfig config) {
        instance = new ActivitySourcesManager(client, config);
    }

    public static ActivitySourcesManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("ActivitySourcesManager is not initialized");
        }
        return instance;
    }

    private String connectionsPath() {
        return "/sdk/activity-sources/v1/" + client.getUserToken() + "/connections";
    }

    /** Asks the server to connect the tracker; the answer's "url" (the tracker's sign-in page) is opened to finish it. */
    public void connect(ActivitySource source, Callback<Intent> callback) {
        run(callback, () -> {
            try {
                JSONObject answer = new JSONObject(client.execute("POST",
                        connectionsPath() + "/" + source.getTrackerValue().getValue(), null));
                String url = answer.optString("url", null);
                if (url == null && source instanceof GoogleFitActivitySource) {
                    // Google Fit is connected on the server; the user still gives Google's fitness permissions.
                    return ((GoogleFitActivitySource) source).buildIntentRequestingFitnessPermissions();
                }
                return url == null ? new Intent() : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            } catch (ApiClient.HttpException e) {
                if (e.code == 409) {
                    throw new ActivitySourcesApiExceptions.SourceAlreadyConnectedException(e.getMessage());
                }
                throw e;
            }
        });
    }

    public void disconnect(ActivitySourceConnection connection, Callback<Void> callback) {
        run(callback, () -> {
            client.execute("DELETE", connectionsPath() + "/" + connection.getId(), null);
            return null;
        });
    }

    /** The current connections: [{"id": ..., "tracker": ...}]; unknown trackers are skipped. */
    public void refreshCurrent(Callback<List<ActivitySourceConnection>> callback) {
        run(callback, () -> {
            JSONArray array = new JSONArray(client.execute("GET", connectionsPath(), null));
            List<ActivitySourceConnection> connections = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                ActivitySource source = new com.fjuul.sdk.activitysources.entities.internal.ActivitySourceResolver()
                        .getInstanceByTrackerValue(item.optString("tracker"));
                if (source != null) {
                    connections.add(new ActivitySourceConnection(item.getString("id"), source));
                }
            }
            return connections;
        });
    }

    private interface Work<T> {
        T run() throws Exception;
    }

    private static <T> void run(Callback<T> callback, Work<T> work) {
        IO.execute(() -> {
            Result<T> result;
            try {
                result = Result.value(work.run());
            } catch (Exception e) {
                result = Result.error(e);
            }
            callback.onResult(result);
        });
    }

    static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
