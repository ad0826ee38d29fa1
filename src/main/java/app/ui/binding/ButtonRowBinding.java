/*
 * Binds an already inflated row layout, whose root is a LinearLayout, to typed references for its
 * two buttons. bind checks every reference once, so callers can use the public fields without null
 * checks. There is no inflate method, so the view must come from elsewhere.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import viewutil.ViewFinder;

public final class ButtonRowBinding {
    private final LinearLayout rootView;

    public final Button negativeButton;

    public final LinearLayout buttonRow;

    public final Button positiveButton;

    private ButtonRowBinding(LinearLayout rootView,
            Button negativeButton,
            LinearLayout buttonRow,
            Button positiveButton) {
        this.rootView = rootView;
        this.negativeButton = negativeButton;
        this.buttonRow = buttonRow;
        this.positiveButton = positiveButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ButtonRowBinding bind(View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException rather than with the missing-view error.
            LinearLayout root = (LinearLayout) rootView;
            id = R.id.positive_button;
            Button positiveButton = (Button) ViewFinder.find(rootView, R.id.positive_button);
            if (positiveButton != null) {
                id = R.id.negative_button;
                Button negativeButton = (Button) ViewFinder.find(rootView, R.id.negative_button);
                if (negativeButton != null) {
                    // The root is passed twice, so buttonRow and getRoot() refer to the same
                    // LinearLayout.
                    return new ButtonRowBinding(root, negativeButton, root, positiveButton);
                }
                else {
                    break missingId;
                }
            }
            else {
                break missingId;
            }
        }
        // id holds the lookup that failed; if the positive button is found but the negative one is
        // not, the message names negative_button.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
