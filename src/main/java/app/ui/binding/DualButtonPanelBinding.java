/*
 * Gives typed access to the views of the dual_button_panel layout: two buttons, their
 * LinearLayout, a title, a scroll view and a message text. inflate creates the tree and passes it
 * to bind, which checks each required child in a fixed order and reuses the root as contentLayout.
 * bind throws on the first absent id rather than returning a partial binding.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import ch.pelsanix.loyalty.presentation.ui.base.layout.PelsanixRelativeLayout;

import viewutil.ViewFinder;

public final class DualButtonPanelBinding {
  private final PelsanixRelativeLayout root;

  public final AppCompatButton primaryButton;

  public final AppCompatButton secondaryButton;

  public final LinearLayout actionLayout;

  public final PelsanixRelativeLayout contentLayout;

  public final ScrollView scrollView;

  public final TextView titleText;

  public final TextView messageText;

  /**
   * Arguments are in a different order from the field declarations; keep call sites aligned with
   * this parameter list.
   */
  private DualButtonPanelBinding(PelsanixRelativeLayout root,
      AppCompatButton primaryButton, AppCompatButton secondaryButton,
      LinearLayout actionLayout, TextView titleText,
      PelsanixRelativeLayout contentLayout, ScrollView scrollView,
      TextView messageText) {
    this.root = root;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.actionLayout = actionLayout;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.messageText = messageText;
  }

  public PelsanixRelativeLayout getRoot() {
    return root;
  }

  /**
   * The inflater never attaches; when attachToParent is true the root is added by hand, so a null
   * parent then fails in addView.
   */
  public static DualButtonPanelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dual_button_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DualButtonPanelBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.action_button_2;
      AppCompatButton primaryButton = ViewFinder.find(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button_5;
      AppCompatButton secondaryButton = ViewFinder.find(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.button_bar;
      LinearLayout actionLayout = ViewFinder.find(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.title_text_3;
      TextView titleText = ViewFinder.find(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // root and contentLayout are the same object; a root that is not a PelsanixRelativeLayout
      // fails this cast with ClassCastException, skipping the missing-id path.
      PelsanixRelativeLayout contentLayout = (PelsanixRelativeLayout) rootView;

      id = R.id.scroll_view_2;
      ScrollView scrollView = ViewFinder.find(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.footer_text_2;
      TextView messageText = ViewFinder.find(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new DualButtonPanelBinding((PelsanixRelativeLayout) rootView, primaryButton,
          secondaryButton, actionLayout, titleText, contentLayout, scrollView, messageText);
    }
    // id still holds the last value assigned before the break. For example, with both buttons
    // present but button_bar absent, the message names button_bar. Lookups after a failure never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
