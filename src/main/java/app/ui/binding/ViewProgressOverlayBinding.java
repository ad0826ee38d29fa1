/*
 * Holds the root of the view_progress_overlay layout, with two RoundProgressBar children and a
 * text view. bind looks them up in order and throws, naming the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import ch.pelsanix.loyalty.presentation.ui.base.layout.progress.RoundProgressBar;
import ch.pelsanix.loyalty.R;
import viewutil.ViewFinder;

/**
 * Binding for an included progress overlay: a round progress bar with its text.
 */
public final class ViewProgressOverlayBinding {
    private final ConstraintLayout rootView;

    /**
     * progressView and progressBar share a type but come from different ids, progress_view and
     * progress_bar, so they are two separate views.
     */
    public final RoundProgressBar progressView;

    public final RoundProgressBar progressBar;

    public final TextView progressText;

    private ViewProgressOverlayBinding(ConstraintLayout rootView, RoundProgressBar progressView, RoundProgressBar progressBar, TextView progressText) {
        this.rootView = rootView;
        this.progressView = progressView;
        this.progressBar = progressBar;
        this.progressText = progressText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewProgressOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_progress_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewProgressOverlayBinding bind(View rootView) {
        int id;
        // Leaving this block by break reaches the throw below with id still holding the failed
        // lookup's id. For example, a layout without progress_text fails after both bars were
        // found and reports progress_text.
        missingId: {
            id = R.id.progress_view;
            RoundProgressBar progressView = ViewFinder.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            RoundProgressBar progressBar = ViewFinder.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_text;
            TextView progressText = ViewFinder.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            // Reached only when all three lookups returned views; the root cast requires a
            // ConstraintLayout.
            return new ViewProgressOverlayBinding((ConstraintLayout) rootView, progressView, progressBar, progressText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
