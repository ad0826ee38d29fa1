/*
 * Wraps an app bar root and four of its descendants in one object, so callers reach them through
 * public fields instead of repeated lookups. The static bind method finds each child by id under
 * the given root, stops at the first one that is absent, and throws with that id's resource name.
 * On success the root is stored twice, as the private value returned by getRoot and as the public
 * container field.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import views.ViewFinder;

public final class AppBarBinding2 {
  private final AppBarLayout rootView;

  public final AppBarLayout container;

  public final TextView titleText;

  public final RelativeLayout contentLayout;

  public final ImageView iconImage;

  public final Toolbar toolbar;

  private AppBarBinding2(AppBarLayout rootView, AppBarLayout container, TextView titleText,
      RelativeLayout contentLayout, ImageView iconImage, Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.toolbar = toolbar;
  }

  public AppBarLayout getRoot() {
    return rootView;
  }

  public static AppBarBinding2 bind(View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break out of this block leaves id
    // holding the first view that was not found.
    missingId: {
      id = R.id.icon_image_2;
      ImageView iconImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.headerBack;
      RelativeLayout contentLayout = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.headerBack_text;
      TextView titleText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root itself must be an AppBarLayout; any other type makes this cast throw
      // ClassCastException rather than the missing-view error.
      AppBarLayout container = (AppBarLayout) rootView;

      id = R.id.title_text_4;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarBinding2(container, container, titleText, contentLayout, iconImage, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
