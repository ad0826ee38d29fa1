/*
 * Wraps the root AppBarLayout of the footer layout. inflate creates it and may add it to its
 * parent; bind wraps a view inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.appbar.AppBarLayout;
import ch.pelsanix.loyalty.R;

/**
 * Binding for an included app bar; callers use only its root.
 */
public final class FooterBinding {
    private final AppBarLayout rootView;

    private FooterBinding(AppBarLayout rootView) {
        this.rootView = rootView;
    }

    public AppBarLayout getRoot() {
        return rootView;
    }

    public static FooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FooterBinding bind(View rootView) {
        // The cast throws ClassCastException if the given view is not an AppBarLayout, so bind
        // only fits the footer layout's root.
        return new FooterBinding((AppBarLayout) rootView);
    }
}
