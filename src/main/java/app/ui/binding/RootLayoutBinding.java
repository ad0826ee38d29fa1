/*
 * Wraps the root_layout layout, whose root must be the custom relative layout type; bind casts the
 * root to that type and looks up no children.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ch.pelsanix.loyalty.presentation.ui.base.layout.PelsanixRelativeLayout;

public final class RootLayoutBinding {
  private final PelsanixRelativeLayout rootView;

  /**
   * Same object as the root view; no separate child is looked up.
   */
  public final PelsanixRelativeLayout contentLayout;

  private RootLayoutBinding(PelsanixRelativeLayout rootView,
      PelsanixRelativeLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  public PelsanixRelativeLayout getRoot() {
    return rootView;
  }

  public static RootLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind receives the layout root; addView attaches it afterwards
    // when asked.
    View root = inflater.inflate(R.layout.root_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RootLayoutBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not that custom layout type.
    PelsanixRelativeLayout pelsanixRelativeLayout = (PelsanixRelativeLayout) rootView;

    PelsanixRelativeLayout contentLayout = pelsanixRelativeLayout;

    return new RootLayoutBinding((PelsanixRelativeLayout) rootView, contentLayout);
  }
}
