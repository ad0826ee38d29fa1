/*
 * Holds the title, value and RoundProgressBar views of an already inflated progress item whose
 * root is a ConstraintLayout. There is no inflate method, so callers pass an existing view to
 * bind. bind looks up the three children in order and throws a NullPointerException with the
 * resource name of the first one that is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.pelsanix.loyalty.R;
import ch.pelsanix.loyalty.presentation.ui.base.layout.progress.RoundProgressBar;

public final class ProgressItemBinding2 {
    private final ConstraintLayout rootView;

    public final TextView titleText;

    public final TextView valueText;

    public final RoundProgressBar progressBar;

    private ProgressItemBinding2(ConstraintLayout rootView, TextView titleText, TextView valueText,
            RoundProgressBar progressBar) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.valueText = valueText;
        this.progressBar = progressBar;
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    public static ProgressItemBinding2 bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id tracks the current lookup, so if progressRing is missing while the title and value
        // are present, the exception reports the progressRing id.
        missingId: {
            id = R.id.progressTitle;
            TextView titleText = viewutil.ViewFinder.findChild(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.valueText;
            TextView valueText = viewutil.ViewFinder.findChild(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.progressRing;
            RoundProgressBar progressBar = viewutil.ViewFinder.findChild(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root cast happens only after all three lookups succeed, so a wrong root type
            // surfaces as ClassCastException rather than as a missing view.
            return new ProgressItemBinding2((ConstraintLayout) rootView, titleText, valueText, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
