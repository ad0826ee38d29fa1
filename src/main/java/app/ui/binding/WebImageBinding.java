/*
 * Exposes the views of the web_image layout under a LinearLayout root: two PelsanixWebViews, three
 * images, a header, a frame and a title. inflate builds the tree and passes it to bind, which
 * checks eight ids in a fixed order and only then casts the root, so every child is verified
 * before the root type is. A missing child aborts with a NullPointerException naming its resource.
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

import ch.pelsanix.loyalty.presentation.ui.base.web.PelsanixWebView;

import viewutil.ViewFinder;

public final class WebImageBinding {
  private final LinearLayout root;

  public final FrameLayout frameLayout;

  public final ImageView firstImage;

  public final RelativeLayout headerLayout;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final TextView titleText;

  public final PelsanixWebView secondWebView;

  public final PelsanixWebView webView;

  /**
   * Constructor parameters follow the lookup order in bind, starting with webView, not the field
   * order.
   */
  private WebImageBinding(LinearLayout root, PelsanixWebView webView,
      RelativeLayout headerLayout, ImageView firstImage, FrameLayout frameLayout,
      ImageView secondImage, ImageView thirdImage, TextView titleText,
      PelsanixWebView secondWebView) {
    this.root = root;
    this.webView = webView;
    this.headerLayout = headerLayout;
    this.firstImage = firstImage;
    this.frameLayout = frameLayout;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.titleText = titleText;
    this.secondWebView = secondWebView;
  }

  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Only the manual addView attaches the root, so parent must be non-null if attachToParent is
   * true.
   */
  public static WebImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WebImageBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.web_view_6;
      PelsanixWebView webView = ViewFinder.find(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.header_layout_5;
      RelativeLayout headerLayout = ViewFinder.find(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.first_image;
      ImageView firstImage = ViewFinder.find(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.frame_layout_4;
      FrameLayout frameLayout = ViewFinder.find(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.second_image;
      ImageView secondImage = ViewFinder.find(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.third_image;
      ImageView thirdImage = ViewFinder.find(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.title_text_36;
      TextView titleText = ViewFinder.find(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.second_web_view_2;
      PelsanixWebView secondWebView = ViewFinder.find(rootView, id);
      if (secondWebView == null) {
        break missingId;
      }

      // The root cast runs after all eight lookups, so a wrong root type throws ClassCastException
      // only when every child was found.
      return new WebImageBinding((LinearLayout) rootView, webView, headerLayout, firstImage,
          frameLayout, secondImage, thirdImage, titleText, secondWebView);
    }
    // Example: if web_view_6 through third_image resolve but title_text_36 does not, id holds
    // R.id.title_text_36 and second_web_view_2 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
