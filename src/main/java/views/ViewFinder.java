package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Finds a view by id among the children of a binding's root view. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
