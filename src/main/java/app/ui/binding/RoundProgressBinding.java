/*
 * Binds a round progress layout with a ConstraintLayout root to a container, a percentage text and
 * a RoundProgressBar. There is no inflate method, so bind takes a view inflated elsewhere. bind
 * checks the three children in order and throws naming the first one missing.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.pelsanix.loyalty.presentation.ui.base.layout.progress.RoundProgressBar;

import viewutil.ViewFinder;

public final class RoundProgressBinding {
    private final ConstraintLayout rootView;

    public final RelativeLayout container;

    public final RoundProgressBar progressBar;

    public final TextView percentText;

    /**
     * Parameters take percentText before progressBar, the reverse of the field order; the body
     * assigns by name, so the call in bind must keep this parameter order.
     */
    private RoundProgressBinding(ConstraintLayout rootView,
            RelativeLayout container,
            TextView percentText,
            RoundProgressBar progressBar) {
        this.rootView = rootView;
        this.container = container;
        this.progressBar = progressBar;
        this.percentText = percentText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RoundProgressBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookups run container_4, percent_text, progress_bar_5; only the first absent one is
            // reported.
            id = R.id.container_4;
            RelativeLayout container = (RelativeLayout) ViewFinder.find(rootView, R.id.container_4);
            if (container != null) {
                id = R.id.percent_text;
                TextView percentText = (TextView) ViewFinder.find(rootView, R.id.percent_text);
                if (percentText != null) {
                    id = R.id.progress_bar_5;
                    // The view under this id must be a RoundProgressBar or a subclass, or the cast
                    // throws ClassCastException.
                    RoundProgressBar progressBar = (RoundProgressBar) ViewFinder.find(rootView, R.id.progress_bar_5);
                    if (progressBar != null) {
                        // The root is cast only after all three children are found.
                        return new RoundProgressBinding((ConstraintLayout) rootView, container, percentText, progressBar);
                    }
                    else {
                        break missingId;
                    }
                }
                else {
                    break missingId;
                }
            }
            else {
                break missingId;
            }
        }
        // getResourceName expands the failed id to its full name for the message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
