/*
 * Gives typed access to the views of the web_view2 layout: a RelativeLayout root with a check box,
 * two buttons, a web view and a toolbar. inflate builds the tree and hands it to bind, which looks
 * up the check box, then the buttons, the web view and the toolbar, stopping at the first one
 * missing and throwing with that id's resource name. The root is returned by getRoot.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import ch.pelsanix.loyalty.presentation.ui.base.web.PelsanixWebView;

import com.google.android.material.checkbox.MaterialCheckBox;

import views.ViewFinder;

public final class WebViewBinding2 {
  private final RelativeLayout rootView;

  /**
   * Bound from id first_button, while secondButton comes from action_button_13.
   */
  public final AppCompatButton firstButton;

  public final AppCompatButton secondButton;

  public final MaterialCheckBox checkBox;

  public final PelsanixWebView webView;

  public final Toolbar toolbar;

  private WebViewBinding2(RelativeLayout rootView, AppCompatButton firstButton,
      AppCompatButton secondButton, MaterialCheckBox checkBox, PelsanixWebView webView,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.checkBox = checkBox;
    this.webView = webView;
    this.toolbar = toolbar;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root is added nowhere and gets no layout parameters from a
   * parent.
   */
  public static WebViewBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WebViewBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is then called on it
    // before bind runs.
    View root = inflater.inflate(R.layout.web_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WebViewBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.check_box_3;
      MaterialCheckBox checkBox = (MaterialCheckBox) ViewFinder.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.first_button;
      AppCompatButton firstButton = (AppCompatButton) ViewFinder.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.action_button_13;
      AppCompatButton secondButton = (AppCompatButton) ViewFinder.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.web_view_10;
      // The view with this id must be of the web view class this field declares, or a subclass, or
      // the cast throws ClassCastException.
      PelsanixWebView webView = (PelsanixWebView) ViewFinder.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.error_view;
      // The view with id error_view must be a Toolbar for this cast to succeed.
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new WebViewBinding2((RelativeLayout) rootView, firstButton, secondButton, checkBox,
          webView, toolbar);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null;
    // getResourceName turns it into a name of the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
