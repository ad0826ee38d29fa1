/*
 * Gives typed access to an already inflated progress overlay: a RelativeLayout container, a
 * percentage TextView and a RoundProgressBar, all found from a ConstraintLayout root. Only bind is
 * offered. It resolves frameContainer, percentText and progressBar in that order and throws a
 * NullPointerException naming the first one it does not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.pelsanix.loyalty.R;
import ch.pelsanix.loyalty.presentation.ui.base.layout.progress.RoundProgressBar;

public final class ProgressOverlayBinding {
    private final ConstraintLayout rootView;

    /**
     * Found through the frameContainer id; the field name does not match that id.
     */
    public final RelativeLayout progressContainer;

    public final TextView percentText;

    public final RoundProgressBar progressBar;

    private ProgressOverlayBinding(ConstraintLayout rootView, RelativeLayout progressContainer,
            TextView percentText, RoundProgressBar progressBar) {
        this.rootView = rootView;
        this.progressContainer = progressContainer;
        this.percentText = percentText;
        this.progressBar = progressBar;
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    public static ProgressOverlayBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each id is stored before its lookup, so if percentText is missing while frameContainer
        // exists, the break leaves percentText's id for the message.
        missingId: {
            id = R.id.frameContainer;
            RelativeLayout progressContainer = viewutil.ViewFinder.findChild(rootView, id);
            if (progressContainer == null) {
                break missingId;
            }

            id = R.id.percentText;
            TextView percentText = viewutil.ViewFinder.findChild(rootView, id);
            if (percentText == null) {
                break missingId;
            }

            id = R.id.progressBar;
            RoundProgressBar progressBar = viewutil.ViewFinder.findChild(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new ProgressOverlayBinding((ConstraintLayout) rootView, progressContainer, percentText,
                    progressBar);
        }
        // Only the break paths reach this line, so id always holds the id of the lookup that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
