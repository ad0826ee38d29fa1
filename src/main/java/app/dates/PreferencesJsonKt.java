/*
 * Saves objects to SharedPreferences as strings made by r on one shared d_2 instance, and turns
 * stored strings back into objects of a given class with j.
 */
package app.dates;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import Pa.d_2;
import Pa.e_2;

public abstract class PreferencesJsonKt {
    /**
     * Kotlin's lazy is synchronized by default, so the instance is built once on first use.
     */
    private static final Lazy<d_2> gsonLazy = LazyKt.lazy(() -> { return gsonLazy$lambda$1(); });

    /**
     * The receiver is ignored; every SharedPreferences uses the same instance.
     */
    private static final d_2 gson(SharedPreferences sharedPreferences) {
        return (d_2) gsonLazy.getValue();
    }

    // Reads the JSON stored under the key; a missing entry is read as "{}".
    public static final Object readObject(SharedPreferences sharedPreferences, String key, Class modelClass) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        String string = sharedPreferences.getString(key, null);
        if (string == null) {
            string = "{}";
        }
        return gson(sharedPreferences).j(string, modelClass);
    }

    private static final d_2 gsonLazy$lambda$1() {
        return new e_2().d().b();
    }

    public static final void writeObject(SharedPreferences sharedPreferences, String key, Object value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        String json = gson(sharedPreferences).r(value);
        // apply() updates memory at once and writes to disk in the background.
        sharedPreferences.edit().putString(key, json).apply();
    }
}
