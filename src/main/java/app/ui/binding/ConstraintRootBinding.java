/*
 * Wraps a ConstraintLayout root that has no child views to look up, giving callers a typed handle
 * to it. inflate creates the activity_application layout, optionally attaches it, then delegates
 * to bind. bind only checks for null and casts.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintRootBinding {
    private final ConstraintLayout root;

    public final ConstraintLayout layout;

    private ConstraintRootBinding(ConstraintLayout root, ConstraintLayout layout) {
        this.root = root;
        this.layout = layout;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ConstraintRootBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails here with ClassCastException. root and layout end up as
        // the same object.
        ConstraintLayout layout = (ConstraintLayout) rootView;

        return new ConstraintRootBinding((ConstraintLayout) rootView, layout);
    }

    public static ConstraintRootBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConstraintRootBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent,
                                                boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent while leaving attachment to the next step. attachToParent true therefore needs a
        // non-null parent, which is why the one-argument inflate passes false.
        View root = inflater.inflate(R.layout.activity_application, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
