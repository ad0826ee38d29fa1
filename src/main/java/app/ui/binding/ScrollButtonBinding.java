/*
 * Holds the views of the scroll_button layout: a button, a button bar, an icon, a scroll view and
 * two texts under a RelativeLayout root. inflate builds the tree and calls bind, which resolves
 * six ids in order and reuses the root as contentLayout. bind throws naming the first id it cannot
 * find.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import viewutil.ViewFinder;

public final class ScrollButtonBinding {
  private final RelativeLayout root;

  public final AppCompatButton actionButton;

  public final LinearLayout buttonBar;

  public final RelativeLayout contentLayout;

  public final ImageView iconImage;

  public final ScrollView scrollView;

  /**
   * Filled from the view with id subtitle_text_3, not from a title_text id.
   */
  public final TextView titleText;

  public final TextView messageText;

  /**
   * contentLayout sits between iconImage and scrollView here, unlike in the field order.
   */
  private ScrollButtonBinding(RelativeLayout root, AppCompatButton actionButton,
      LinearLayout buttonBar, ImageView iconImage,
      RelativeLayout contentLayout, ScrollView scrollView,
      TextView titleText, TextView messageText) {
    this.root = root;
    this.actionButton = actionButton;
    this.buttonBar = buttonBar;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Adds the inflated root itself only when attachToParent is true, which then needs a non-null
   * parent. A null parent with false just inflates without parent layout params.
   */
  public static ScrollButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scroll_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScrollButtonBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.action_button_2;
      AppCompatButton actionButton = ViewFinder.find(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.button_bar;
      LinearLayout buttonBar = ViewFinder.find(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.icon_image_3;
      ImageView iconImage = ViewFinder.find(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Same object as root; the cast fails with ClassCastException for a non-RelativeLayout root
      // before the remaining lookups run.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.scroll_view_2;
      ScrollView scrollView = ViewFinder.find(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subtitle_text_3;
      TextView titleText = ViewFinder.find(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.footer_text_2;
      TextView messageText = ViewFinder.find(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new ScrollButtonBinding((RelativeLayout) rootView, actionButton, buttonBar, iconImage,
          contentLayout, scrollView, titleText, messageText);
    }
    // Example: with action_button_2 missing, id is R.id.action_button_2 and nothing else is looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
