/*
 * Binds the recycler_scroll layout: an action button in a button bar, a title, a scroll view, a
 * message text and a RecyclerView under a RelativeLayout root. inflate creates the tree and
 * delegates to bind. bind resolves six children in order and returns only when all are present;
 * otherwise it throws with the first missing resource name.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import viewutil.ViewFinder;

public final class RecyclerScrollBinding {
  private final RelativeLayout root;

  public final AppCompatButton actionButton;

  public final LinearLayout buttonBar;

  public final RelativeLayout contentLayout;

  public final RecyclerView recyclerView;

  public final ScrollView scrollView;

  public final TextView titleText;

  public final TextView messageText;

  /**
   * recyclerView comes last among the parameters although its field is declared earlier; match
   * this order when calling.
   */
  private RecyclerScrollBinding(RelativeLayout root, AppCompatButton actionButton,
      LinearLayout buttonBar, TextView titleText,
      RelativeLayout contentLayout, ScrollView scrollView,
      TextView messageText, RecyclerView recyclerView) {
    this.root = root;
    this.actionButton = actionButton;
    this.buttonBar = buttonBar;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * parent is used only for layout params during inflation; attachToParent true with a null parent
   * throws in addView.
   */
  public static RecyclerScrollBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerScrollBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.action_button_9;
      AppCompatButton actionButton = ViewFinder.find(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.button_bar;
      LinearLayout buttonBar = ViewFinder.find(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.title_text_3;
      TextView titleText = ViewFinder.find(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Cast before the scroll_view_2 lookup, so a wrong root type surfaces as ClassCastException
      // even when every child exists.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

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

      // Checked last, so when it and an earlier view are both absent, the earlier id is the one
      // reported.
      id = R.id.recycler_view_5;
      RecyclerView recyclerView = ViewFinder.find(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new RecyclerScrollBinding((RelativeLayout) rootView, actionButton, buttonBar,
          titleText, contentLayout, scrollView, messageText, recyclerView);
    }
    // No lookup after the first failure runs; getResourceName turns the int id into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
