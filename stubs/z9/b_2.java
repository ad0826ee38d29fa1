// Stand-in for Material's com.google.android.material.dialog.MaterialAlertDialogBuilder under its obfuscated name; the letters hand on.
package z9;

import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b_2 extends MaterialAlertDialogBuilder {
    public b_2(Context context) {
        super(context);
    }

    public b_2(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    public b_2 F(int titleId) {
        setTitle(titleId);
        return this;
    }

    public b_2 v(int messageId) {
        setMessage(messageId);
        return this;
    }

    public b_2 w(CharSequence message) {
        setMessage(message);
        return this;
    }

    public b_2 z(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    public b_2 D(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public b_2 y(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog n() {
        return show();
    }
}
