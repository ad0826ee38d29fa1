/*
 * Binds the web_page layout: a coordinator-layout root containing a top-rounded content layout, an
 * included icon row, a frame container, a progress bar and a web view. inflate builds the tree and
 * passes its root to bind, which checks each child id in order, wraps the included row in
 * IconRowBinding as soon as it is found, and constructs the binding only when every lookup has
 * succeeded.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ch.pelsanix.loyalty.presentation.ui.base.layout.TopRoundedRelativeLayout;
import ch.pelsanix.loyalty.presentation.ui.base.layout.progress.PelsanixProgressBar;
import ch.pelsanix.loyalty.presentation.ui.base.web.PelsanixWebView;

import viewutil.ViewFinder;

public final class WebPageBinding {
  private final CoordinatorLayout rootView;

  /**
   * Looked up under R.id.top_layout, the id that FormScreenBinding reads as a plain
   * RelativeLayout.
   */
  public final TopRoundedRelativeLayout contentLayout;

  public final IconRowBinding headerInclude;

  public final FrameLayout container;

  public final PelsanixProgressBar progressBar;

  public final PelsanixWebView webView;

  /**
   * The root itself, cast once more in bind, and identical to what getRoot returns.
   */
  public final CoordinatorLayout coordinator;

  private WebPageBinding(CoordinatorLayout rootView,
      TopRoundedRelativeLayout contentLayout, IconRowBinding headerInclude,
      FrameLayout container, PelsanixProgressBar progressBar,
      PelsanixWebView webView, CoordinatorLayout coordinator) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.headerInclude = headerInclude;
    this.container = container;
    this.progressBar = progressBar;
    this.webView = webView;
    this.coordinator = coordinator;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static WebPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the layout root, not the parent, reaches bind; addView attaches it on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.web_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WebPageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.top_layout;
      TopRoundedRelativeLayout contentLayout =
          (TopRoundedRelativeLayout) ViewFinder.find(rootView, R.id.top_layout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.bottom_section;
      View headerInclude = ViewFinder.find(rootView, R.id.bottom_section);
      if (headerInclude == null) {
        break missingId;
      }
      // If this bind throws, the container, progress bar and web view lookups never run.
      IconRowBinding binding_headerInclude = IconRowBinding.bind(headerInclude);

      id = R.id.frame_container_4;
      FrameLayout container = (FrameLayout) ViewFinder.find(rootView, R.id.frame_container_4);
      if (container == null) {
        break missingId;
      }

      id = R.id.progress_bar_7;
      PelsanixProgressBar progressBar = (PelsanixProgressBar) ViewFinder.find(rootView, R.id.progress_bar_7);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.web_view_7;
      PelsanixWebView webView = (PelsanixWebView) ViewFinder.find(rootView, R.id.web_view_7);
      if (webView == null) {
        break missingId;
      }

      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      return new WebPageBinding((CoordinatorLayout) rootView, contentLayout, binding_headerInclude,
          container, progressBar, webView, coordinator);
    }
    // For example, with web_view_7 absent, id is R.id.web_view_7 and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
