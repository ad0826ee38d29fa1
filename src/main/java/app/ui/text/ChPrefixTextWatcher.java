/*
 * Keeps a text field's content starting with "CH", rewrites it into upper-case groups of four, and
 * reports each valid IBAN to the callback. beforeTextChanged stores the text before each edit so
 * that afterTextChanged can roll back an edit that removed the prefix. Every rewrite made here
 * fires the watcher again, and each pass returns early until the text is stable.
 */
package app.ui.text;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.ext.TextInput;
import app.navigation.ext.TextUtilsKt;

import ch.pelsanix.loyalty.R;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class ChPrefixTextWatcher implements TextWatcher {
    private final TextInputEditText editText;
    private String previousText;
    private final Function1 onTextReady;

    public ChPrefixTextWatcher(TextInputEditText textInputEditText, Function1 onAfterTextChanged) {
        Intrinsics.checkNotNullParameter(textInputEditText, "editText");
        Intrinsics.checkNotNullParameter(onAfterTextChanged, "onAfterTextChanged");
        this.editText = textInputEditText;
        this.onTextReady = onAfterTextChanged;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "editable");
        // The input has to keep its "CH" prefix; otherwise the previous text is restored.
        if (!StringsKt.startsWith(editable, "CH", false)) {
            // The prefix check is case-sensitive, so "ch" counts as a broken prefix. Two or more
            // characters without the prefix puts back the snapshot taken in beforeTextChanged.
            // Shorter text, such as an empty field, is replaced by "CH" with the cursor placed
            // after it.
            if (editable.length() >= 2) {
                this.editText.setText(this.previousText);
                return;
            }
            this.editText.setText("CH");
            Editable text = this.editText.getText();
            CharSequence currentText = this.editText.getText();
            Intrinsics.checkNotNull(currentText);
            Selection.setSelection(text, currentText.length());
            return;
        }
        String normalized = normalizeInput(editable.toString());
        // Replacing the editable fires afterTextChanged again with the normalized text, which then
        // equals its own normalization and goes on to validation; e.g. "CH9300762011" becomes
        // "CH93 0076 2011".
        if (!Intrinsics.areEqual(editable.toString(), normalized)) {
            editable.replace(0, editable.length(), normalized);
            return;
        }
        if (TextUtilsKt.isValidIban(normalized)) {
            TextInput.setEndDrawable(this.editText, R.drawable.ic_check_24);
            // Called on every pass that ends with a valid value, and it receives the spaced form.
            this.onTextReady.invoke(normalized);
        } else {
            TextInput.clearEndDrawable(this.editText);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        this.previousText = String.valueOf(charSequence);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    // Groups the characters in blocks of four, separated by spaces, in upper case.
    private final String normalizeInput(String input) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (!CharsKt.isWhitespace(ch)) {
                builder.append(ch);
            }
        }
        // A limit of -1 means no truncation, so the "..." marker never appears.
        String upperCase = CollectionsKt.joinToString((Iterable) StringsKt.chunked(builder.toString(), 4), " ", "", "", -1, "...", null).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return upperCase;
    }
}
