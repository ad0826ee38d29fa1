/*
 * Binds a circular progress view under a ConstraintLayout root: a container, a RoundProgressBar
 * and a percent text, plus a subtitle text. There is no inflate; bind works on an existing view,
 * as SliderPanelBinding does for its leftProgress include. bind finds three children by id and
 * throws a NullPointerException naming the first missing one.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import ch.pelsanix.loyalty.presentation.ui.base.layout.progress.RoundProgressBar;

import views.ViewFinder;

public final class ProgressCircleBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final RoundProgressBar progressBar;
    @NonNull
    public final RelativeLayout containerLayout;

    public final TextView subtitleText;

    private ProgressCircleBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull RelativeLayout containerLayout,
                                  @NonNull RoundProgressBar progressBar,
                                  @NonNull TextView percentText) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.progressBar = progressBar;
        this.percentText = percentText;
        // This lookup runs in the constructor, after bind's checks have passed, and uses
        // viewutil.ViewFinder.requireView rather than the missing-id path, so bind's message never
        // names this id.
        this.subtitleText = viewutil.ViewFinder.requireView(rootView, R.id.subtitle_text);
    }

    @NonNull
    public static ProgressCircleBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the throw below can report it.
        int id;
        // Breaks out with the id of the first missing view.
        missingId:
        {
            id = R.id.containerLayout;
            RelativeLayout containerLayout = ViewFinder.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.progressBar;
            RoundProgressBar progressBar = ViewFinder.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.percentText;
            TextView percentText = ViewFinder.findChildViewById(rootView, id);
            if (percentText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws a ClassCastException.
            return new ProgressCircleBinding((ConstraintLayout) rootView, containerLayout,
                    progressBar, percentText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
