/*
 * Small Activity and Context helpers: a dark-mode check on the configuration's uiMode, and hiding
 * the soft keyboard for the focused view or a given view. A null activity or context makes them
 * return without acting.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class KeyboardUtils {
    public static boolean isDarkMode(Context context) {
        boolean isDark = false;
        // Only the bits kept by mask 48 are compared with 32; a null context gives false.
        if (context != null && (context.getResources().getConfiguration().uiMode & 48) == 32) {
            isDark = true;
        }
        return isDark;
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        // The focused view may be null, which hideKeyboardFrom handles.
        hideKeyboardFrom(activity, activity.getCurrentFocus());
    }

    public static void hideKeyboardFrom(Activity activity, View view) {
        if (activity == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
        if (view == null) {
            // With no view given, a new unattached View supplies the window token so the call
            // still goes ahead.
            view = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
