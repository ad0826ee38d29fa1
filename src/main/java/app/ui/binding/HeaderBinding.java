/*
 * Wraps the root ConstraintLayout of the header layout. inflate builds it from R.layout.header,
 * and bind wraps a view that is already inflated.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import ch.pelsanix.loyalty.R;

/**
 * Binding for an included header; callers use only its root.
 */
public final class HeaderBinding {
    private final ConstraintLayout rootView;

    private HeaderBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.header, parent, false);
        // The view is added only after inflating with attachToParent false, so the binding holds
        // the layout's own root rather than the parent that an attached inflate would return.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeaderBinding bind(View rootView) {
        return new HeaderBinding((ConstraintLayout) rootView);
    }
}
