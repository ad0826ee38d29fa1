package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.View;
import android.widget.TextView;

import ch.pelsanix.loyalty.presentation.ui.base.layout.progress.PelsanixProgressView;
import viewutil.ViewFinder;

/**
 * Binds a message text and a progress view found under a given root; bind has no inflate companion
 * and throws, naming the first of the two ids that is missing.
 */
public final class ProgressMessageBinding {

    public final TextView messageText;
    
    public final PelsanixProgressView progressView;

    /**
     * Stored as a plain View with no cast, so bind accepts a root of any view type.
     */
    private final View rootView;

    private ProgressMessageBinding(View rootView, TextView messageText, PelsanixProgressView progressView) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.progressView = progressView;
    }

    public static ProgressMessageBinding bind(View rootView) {
        // If message_text is absent the second lookup never runs, and the message names
        // message_text.
        int id = R.id.message_text;
        TextView messageText = (TextView)ViewFinder.find(rootView, R.id.message_text);
        if (messageText != null) {
            id = R.id.progress_view_2;
            PelsanixProgressView progressView = (PelsanixProgressView)ViewFinder.find(rootView, R.id.progress_view_2);
            if (progressView != null)
                return new ProgressMessageBinding(rootView, messageText, progressView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
