/*
 * Caches the views of the fragment_container layout, including a FragmentContainerView and a
 * bottom bar, as public final fields under a RelativeLayout root. inflate builds the tree and
 * always ends in bind. bind requires each of seven looked-up ids plus a RelativeLayout root, which
 * it also exposes as contentLayout, and throws on the first missing id.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import viewutil.ViewFinder;

public final class FragmentContainerBinding {
  private final RelativeLayout root;

  public final LinearLayout bottomBar;

  /**
   * Bound to the view with id section_2.
   */
  public final ConstraintLayout cardLayout;

  public final RelativeLayout contentLayout;

  /**
   * Declared only as View, so any view class carrying the divider id satisfies this field.
   */
  public final View divider;

  public final FragmentContainerView fragmentContainer;

  public final FrameLayout frameLayout;

  public final ImageView iconImage;

  public final TextView titleText;

  /**
   * Parameter order (frameLayout, divider, bottomBar, ...) does not follow the field order; the
   * call in bind matches the parameters.
   */
  private FragmentContainerBinding(RelativeLayout root,
      FrameLayout frameLayout, View divider, LinearLayout bottomBar,
      TextView titleText, ConstraintLayout cardLayout,
      FragmentContainerView fragmentContainer, RelativeLayout contentLayout,
      ImageView iconImage) {
    this.root = root;
    this.bottomBar = bottomBar;
    this.cardLayout = cardLayout;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.fragmentContainer = fragmentContainer;
    this.frameLayout = frameLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * The parent only supplies layout params during inflation; with attachToParent true the root is
   * added afterwards, which needs a non-null parent.
   */
  public static FragmentContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentContainerBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.frame_layout_2;
      FrameLayout frameLayout = ViewFinder.find(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewFinder.find(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewFinder.find(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.title_text_16;
      TextView titleText = ViewFinder.find(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.section_2;
      ConstraintLayout cardLayout = ViewFinder.find(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.fragment_container_2;
      FragmentContainerView fragmentContainer = ViewFinder.find(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // contentLayout is the root itself; a root of another type throws ClassCastException here,
      // before icon_image_8 is checked.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.icon_image_8;
      ImageView iconImage = ViewFinder.find(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      return new FragmentContainerBinding((RelativeLayout) rootView, frameLayout, divider,
          bottomBar, titleText, cardLayout, fragmentContainer, contentLayout, iconImage);
    }
    // Worked case: if frame_layout_2, divider and bottom_bar resolve but title_text_16 does not,
    // id is R.id.title_text_16 at the break, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
