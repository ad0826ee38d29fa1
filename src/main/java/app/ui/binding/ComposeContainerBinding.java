/*
 * Binds a layout whose RelativeLayout root holds a single ComposeView, giving callers typed access
 * to it. inflate builds the tree and passes it to bind, which needs only one lookup.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;

import viewutil.ViewFinder;

public final class ComposeContainerBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout container;

    public final ComposeView composeView;

    private ComposeContainerBinding(RelativeLayout rootView,
            RelativeLayout container,
            ComposeView composeView) {
        this.rootView = rootView;
        this.container = container;
        this.composeView = composeView;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ComposeContainerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but the view is attached only by the explicit addView
        // below, so the value returned by inflate stays the layout's own root.
        View root = inflater.inflate(R.layout.compose_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComposeContainerBinding bind(View rootView) {
        int id;
        id = R.id.compose_view_2;
        ComposeView composeView = (ComposeView) ViewFinder.find(rootView, R.id.compose_view_2);
        if (composeView != null) {
            // The root is cast only after the ComposeView is found. It then serves as both
            // rootView and container, so getRoot() and container are the same object.
            RelativeLayout container = (RelativeLayout) rootView;
            return new ComposeContainerBinding(container, container, composeView);
        }
        else {
            // With a single lookup no labelled block is needed; the error path sits in the else
            // and always names compose_view_2.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
