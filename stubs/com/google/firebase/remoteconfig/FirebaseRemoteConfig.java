// Stand-in for Firebase Remote Config (not served here): it answers the defaults it is given (an XML defaults resource), overridden by the values a test or the start command serves through serve().
package com.google.firebase.remoteconfig;

import android.app.Application;
import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> values = new HashMap<>();
    private final Map<String, String> served = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Reads a defaults file of {@code <entry><key>k</key><value>v</value></entry>} elements. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> defaults = new HashMap<>();
        try (XmlResourceParser parser = application().getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText().trim();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag) && key != null) {
                    defaults.put(key, parser.getText().trim());
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (values) {
            values.putAll(defaults);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** What the service delivers on the next fetch: the value for the key, or (null) no value, so the default holds again. */
    public static void serve(String key, String value) {
        synchronized (INSTANCE.values) {
            if (value == null) INSTANCE.served.remove(key); else INSTANCE.served.put(key, value);
        }
    }

    /** Activates the served values; the result says whether they differ from the active ones. */
    public Task<Boolean> fetchAndActivate() {
        synchronized (values) {
            boolean changed = !served.equals(active);
            active.clear();
            active.putAll(served);
            return Tasks.forResult(changed);
        }
    }

    public boolean getBoolean(String key) {
        synchronized (values) {
            return Boolean.parseBoolean(active.containsKey(key) ? active.get(key) : values.get(key));
        }
    }

    private static Application application() throws ReflectiveOperationException {
        return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }
}
