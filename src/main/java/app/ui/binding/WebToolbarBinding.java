/*
 * Binds the web_toolbar layout: a PelsanixWebView, a button, a toolbar and two MaterialTextViews
 * under a RelativeLayout root. Callers may inflate with or without a parent; both paths end in
 * bind. bind resolves five ids, reuses the root as contentLayout, and throws naming the first
 * missing id.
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

import com.google.android.material.textview.MaterialTextView;

import viewutil.ViewFinder;

public final class WebToolbarBinding {
  private final RelativeLayout root;

  public final AppCompatButton actionButton;

  public final RelativeLayout contentLayout;

  public final Toolbar toolbar;

  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  public final PelsanixWebView webView;

  private WebToolbarBinding(RelativeLayout root, PelsanixWebView webView,
      AppCompatButton actionButton, RelativeLayout contentLayout, Toolbar toolbar,
      MaterialTextView subtitleText, MaterialTextView titleText) {
    this.root = root;
    this.webView = webView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent and false, so nothing is attached and the root gets no layout params from
   * a parent.
   */
  public static WebToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added with addView after
   * inflation.
   */
  public static WebToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WebToolbarBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.web_view_9;
      PelsanixWebView webView = ViewFinder.find(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.action_button_13;
      AppCompatButton actionButton = ViewFinder.find(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Cast before the toolbar lookup; a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view message.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // The Toolbar field is filled from the view with id error_view.
      id = R.id.error_view;
      Toolbar toolbar = ViewFinder.find(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.subtitle_text_19;
      MaterialTextView subtitleText = ViewFinder.find(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text_37;
      MaterialTextView titleText = ViewFinder.find(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new WebToolbarBinding((RelativeLayout) rootView, webView, actionButton,
          contentLayout, toolbar, subtitleText, titleText);
    }
    // Example: with web_view_9 and action_button_13 present but error_view absent, id is
    // R.id.error_view and the later text lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
