/*
 * Wraps an AppBarLayout root and its required title TextView as fields; bind casts the given view
 * and throws when the title is absent.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;

import viewutil.ViewFinder;

public final class AppBarBinding {
  private final AppBarLayout root;

  public final AppBarLayout appBarLayout;

  public final TextView titleText;

  private AppBarBinding(AppBarLayout root, AppBarLayout appBarLayout,
      TextView titleText) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.titleText = titleText;
  }

  public AppBarLayout getRoot() {
    return root;
  }

  public static AppBarBinding bind(View rootView) {
    // Any root that is not an AppBarLayout fails here with ClassCastException, before the title
    // check runs.
    AppBarLayout appBarLayout = (AppBarLayout) rootView;

    int id = R.id.title_text_4;
    TextView titleText = ViewFinder.find(rootView, id);
    if (titleText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // root and appBarLayout are the same view object.
    return new AppBarBinding((AppBarLayout) rootView, appBarLayout, titleText);
  }
}
