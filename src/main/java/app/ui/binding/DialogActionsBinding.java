/*
 * Binds a dialog layout with a title, a message, a separator, and positive and negative buttons
 * under a ConstraintLayout root. inflate creates the tree from R.layout.dialog_actions and passes
 * the root to bind. bind looks up the five children by id in order and returns an instance only
 * when each one is present. If one is absent, it throws a NullPointerException naming the first
 * missing id.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import views.ViewFinder;

public final class DialogActionsBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton negativeButton;
    @NonNull
    public final AppCompatButton positiveButton;
    /**
     * Typed as a plain View, so any view class carrying this id satisfies bind.
     */
    @NonNull
    public final View separator;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView messageText;

    /**
     * Private, so instances come only from bind, which passes only non-null views.
     */
    private DialogActionsBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull View separator,
                                 @NonNull MaterialTextView titleText,
                                 @NonNull MaterialTextView messageText,
                                 @NonNull AppCompatButton positiveButton,
                                 @NonNull AppCompatButton negativeButton) {
        this.rootView = rootView;
        this.separator = separator;
        this.titleText = titleText;
        this.messageText = messageText;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogActionsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root rather than parent; attachment
        // is done by hand below.
        View root = inflater.inflate(R.layout.dialog_actions, parent, false);
        // Calls addView on parent, so true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogActionsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it names the view that was not
        // found.
        int id;
        // Breaks out with the id of the first missing view.
        missingId:
        {
            id = R.id.separator;
            View separator = ViewFinder.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.dialogTitleText;
            MaterialTextView titleText = ViewFinder.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.messageText;
            MaterialTextView messageText = ViewFinder.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.positiveButton;
            AppCompatButton positiveButton = ViewFinder.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.negativeButton;
            AppCompatButton negativeButton = ViewFinder.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; otherwise a ClassCastException
            // is thrown instead of the missing-view message.
            return new DialogActionsBinding((ConstraintLayout) rootView, separator, titleText,
                    messageText, positiveButton, negativeButton);
        }
        // For example, with separator and dialogTitleText found but messageText absent, id is
        // R.id.messageText and the message is the prefix plus its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
