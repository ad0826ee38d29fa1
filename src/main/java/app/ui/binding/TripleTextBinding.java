/*
 * Gives typed access to the triple_text layout: a LinearLayout holding three TextViews. inflate
 * builds the tree and passes its root to bind. bind finds each TextView by id and builds the
 * binding. The first missing one becomes a NullPointerException naming its id.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import viewutil.ViewFinder;

public final class TripleTextBinding {
    private final LinearLayout root;
    public final TextView nameText;
    public final TextView codeText;
    public final TextView dateText;

    private TripleTextBinding(LinearLayout root, TextView nameText, TextView codeText, TextView dateText) {
        this.root = root;
        this.nameText = nameText;
        this.codeText = codeText;
        this.dateText = dateText;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static TripleTextBinding bind(View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // id is updated before each lookup so a break leaves the failing id in it. For
            // example, with name_text present and code_text absent, the message names code_text
            // and date_text is never checked.
            id = R.id.name_text;
            TextView nameText = ViewFinder.findView(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.code_text;
            TextView codeText = ViewFinder.findView(rootView, id);
            if (codeText == null) {
                break missingId;
            }

            id = R.id.date_text;
            TextView dateText = ViewFinder.findView(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            // The root cast happens only after all three lookups succeed. A non-LinearLayout root
            // with every child present fails with ClassCastException.
            return new TripleTextBinding((LinearLayout) rootView, nameText, codeText, dateText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static TripleTextBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but the view is attached only below, when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.triple_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
