/*
 * Extension helpers for a Material text field: a range check on its number, and setting or
 * clearing the end compound drawable.
 */
package app.navigation.ext;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextInput {
    public static final boolean hasValidNumber(TextInputEditText textInputEditText) {
        Intrinsics.checkNotNullParameter(textInputEditText, "<this>");
        boolean valid = false;
        try {
            // Non-numeric or empty text throws NumberFormatException, which leaves valid false. So
            // does null text, which String.valueOf turns into "null".
            int value = Integer.parseInt(String.valueOf(textInputEditText.getText()));
            // Accepts 1000 through 99999; 999 and 100000 both fail.
            if (1000 <= value && value < 100000) {
                valid = true;
            }
        } catch (NumberFormatException unused) {
        }
        return valid;
    }

    public static final void clearEndDrawable(TextInputEditText textInputEditText) {
        Intrinsics.checkNotNullParameter(textInputEditText, "<this>");
        textInputEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    public static final void setEndDrawable(TextInputEditText textInputEditText, int drawableRes) {
        Intrinsics.checkNotNullParameter(textInputEditText, "<this>");
        // Only the right-hand slot gets a drawable; passing 0 leaves the other three empty.
        textInputEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
    }
}
