/*
 * Binds the web_panel layout: two PelsanixWebViews, a footer layout, two images and a label under
 * a ConstraintLayout root. bind checks six ids in order, throws on the first missing one, and
 * passes the root as both root and contentLayout. The constructor also copies three of the bound
 * views into faqItem fields, so those fields are aliases rather than separate views.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.pelsanix.loyalty.presentation.ui.base.web.PelsanixWebView;

import viewutil.ViewFinder;

public final class WebPanelBinding {
  private final ConstraintLayout root;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final ImageView iconImage;

  public final ImageView logoImage;

  public final TextView label;

  public final PelsanixWebView secondWebView;

  public final PelsanixWebView webView;

  /**
   * Same object as secondWebView; set in the constructor.
   */
  public final PelsanixWebView faqItemAnswer2;

  /**
   * Same object as logoImage.
   */
  public final ImageView faqItemImage;

  /**
   * Same object as footerLayout.
   */
  public final ConstraintLayout faqItemAnswerContainer;

  /**
   * Takes eight arguments for eleven fields; the three faqItem fields are derived from
   * secondWebView, logoImage and footerLayout.
   */
  private WebPanelBinding(ConstraintLayout root, PelsanixWebView webView,
      PelsanixWebView secondWebView, ConstraintLayout footerLayout, ImageView iconImage,
      ImageView logoImage, TextView label, ConstraintLayout contentLayout) {
    this.root = root;
    this.webView = webView;
    this.secondWebView = secondWebView;
    this.footerLayout = footerLayout;
    this.iconImage = iconImage;
    this.logoImage = logoImage;
    this.label = label;
    this.contentLayout = contentLayout;
    this.faqItemAnswer2 = secondWebView;
    this.faqItemImage = logoImage;
    this.faqItemAnswerContainer = footerLayout;
  }

  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates detached, then adds the root to parent only when attachToParent is true, which needs
   * a non-null parent.
   */
  public static WebPanelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WebPanelBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.web_view_8;
      PelsanixWebView webView = ViewFinder.find(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.second_web_view_3;
      PelsanixWebView secondWebView = ViewFinder.find(rootView, id);
      if (secondWebView == null) {
        break missingId;
      }

      id = R.id.footer_layout_6;
      ConstraintLayout footerLayout = ViewFinder.find(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.icon_image_18;
      ImageView iconImage = ViewFinder.find(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.logo_image_2;
      ImageView logoImage = ViewFinder.find(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.label_3;
      TextView label = ViewFinder.find(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Cast after all lookups, so a non-ConstraintLayout root throws ClassCastException only once
      // every child is present.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new WebPanelBinding(contentLayout, webView, secondWebView, footerLayout,
          iconImage, logoImage, label, contentLayout);
    }
    // For example, if web_view_8 and second_web_view_3 are found but footer_layout_6 is absent, id
    // is R.id.footer_layout_6 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
