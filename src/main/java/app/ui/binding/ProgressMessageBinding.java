package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import ch.pelsanix.loyalty.presentation.ui.base.layout.progress.PelsanixProgressView;
import viewutil.ViewFinder;

/**
 * Has no inflate method, so it only binds to a view tree that already exists, such as an included
 * layout.
 */
public final class ProgressMessageBinding {

    public final TextView messageText;
    
    public final PelsanixProgressView progressView;

    /**
     * Stored as a plain View with no cast, so any root type is accepted.
     */
    private final View rootView;

    private ProgressMessageBinding(View rootView, TextView messageText, PelsanixProgressView progressView) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.progressView = progressView;
    }

    /**
     * Message text is resolved before the progress view. If both are missing, only the message
     * text is reported.
     */
    public static ProgressMessageBinding bind(View rootView) {
        int id = 2131362546;
        TextView messageText = (TextView)ViewFinder.find(rootView, 2131362546);
        if (messageText != null) {
            id = 2131362547;
            PelsanixProgressView progressView = (PelsanixProgressView)ViewFinder.find(rootView, 2131362547);
            if (progressView != null)
                return new ProgressMessageBinding(rootView, messageText, progressView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
