/*
 * Wraps the root ConstraintLayout of the error_state layout. Instances come only from inflate or
 * bind, since the constructor is private.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import ch.pelsanix.loyalty.R;

/**
 * Binding for an included error state; callers use only its root.
 */
public final class ErrorStateBinding {
    private final ConstraintLayout rootView;

    private ErrorStateBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ErrorStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still uses parent for layout parameters. The view is
        // added by hand below, so a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.error_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ErrorStateBinding bind(View rootView) {
        return new ErrorStateBinding((ConstraintLayout) rootView);
    }
}
