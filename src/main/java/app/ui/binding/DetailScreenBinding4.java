package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import viewutil.ViewFinder;

/**
 * Binds the detail screen's seventeen views. footerInclude, bottomInclude and headerInclude are
 * bindings for included layouts, and container is the root itself.
 */
public final class DetailScreenBinding4 {
  private final RelativeLayout rootView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView valueView;

  public final TextView amountView;

  public final TextView captionView;

  public final LinearLayout detailsRow;

  public final TextView footerText;

  public final RoundProgressBinding footerInclude;

  public final LinearLayout actionRow;

  public final TextView noteText;

  public final TextView statusText;

  public final ConstraintLayout contentCard;

  public final NestedScrollView scrollView;

  public final StatusProgressBinding bottomInclude;

  public final TextView infoText;

  public final IconRowBinding headerInclude;

  public final RelativeLayout container;

  private DetailScreenBinding4(RelativeLayout rootView, TextView titleView,
      TextView subtitleView, TextView valueView, TextView amountView,
      TextView captionView, LinearLayout detailsRow, TextView footerText,
      RoundProgressBinding footerInclude, LinearLayout actionRow,
      TextView noteText, TextView statusText,
      ConstraintLayout contentCard, NestedScrollView scrollView,
      StatusProgressBinding bottomInclude, TextView infoText,
      IconRowBinding headerInclude, RelativeLayout container) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.amountView = amountView;
    this.captionView = captionView;
    this.detailsRow = detailsRow;
    this.footerText = footerText;
    this.footerInclude = footerInclude;
    this.actionRow = actionRow;
    this.noteText = noteText;
    this.statusText = statusText;
    this.contentCard = contentCard;
    this.scrollView = scrollView;
    this.bottomInclude = bottomInclude;
    this.infoText = infoText;
    this.headerInclude = headerInclude;
    this.container = container;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DetailScreenBinding4 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added only on request. parent must therefore be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(2131558444, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DetailScreenBinding4 bind(View rootView) {
    int id;
    // Lookups run from 2131362130 through 2131362144 and then the header include. If several views
    // are missing, only the first one in this order is reported.
    missingId: {
      id = 2131362130;
      TextView titleView = (TextView) ViewFinder.find(rootView, 2131362130);
      if (titleView == null) {
        break missingId;
      }

      id = 2131362131;
      TextView subtitleView = (TextView) ViewFinder.find(rootView, 2131362131);
      if (subtitleView == null) {
        break missingId;
      }

      id = 2131362132;
      TextView valueView = (TextView) ViewFinder.find(rootView, 2131362132);
      if (valueView == null) {
        break missingId;
      }

      id = 2131362133;
      TextView amountView = (TextView) ViewFinder.find(rootView, 2131362133);
      if (amountView == null) {
        break missingId;
      }

      id = 2131362134;
      TextView captionView = (TextView) ViewFinder.find(rootView, 2131362134);
      if (captionView == null) {
        break missingId;
      }

      id = 2131362135;
      LinearLayout detailsRow = (LinearLayout) ViewFinder.find(rootView, 2131362135);
      if (detailsRow == null) {
        break missingId;
      }

      id = 2131362136;
      TextView footerText = (TextView) ViewFinder.find(rootView, 2131362136);
      if (footerText == null) {
        break missingId;
      }

      id = 2131362137;
      // The include's root must carry this id. The view found here is passed to
      // RoundProgressBinding.bind instead of being stored directly.
      View footerInclude = ViewFinder.find(rootView, 2131362137);
      if (footerInclude == null) {
        break missingId;
      }
      RoundProgressBinding binding_footerInclude = RoundProgressBinding.bind(footerInclude);

      id = 2131362138;
      LinearLayout actionRow = (LinearLayout) ViewFinder.find(rootView, 2131362138);
      if (actionRow == null) {
        break missingId;
      }

      id = 2131362139;
      TextView noteText = (TextView) ViewFinder.find(rootView, 2131362139);
      if (noteText == null) {
        break missingId;
      }

      id = 2131362140;
      TextView statusText = (TextView) ViewFinder.find(rootView, 2131362140);
      if (statusText == null) {
        break missingId;
      }

      id = 2131362141;
      ConstraintLayout contentCard = (ConstraintLayout) ViewFinder.find(rootView, 2131362141);
      if (contentCard == null) {
        break missingId;
      }

      id = 2131362142;
      NestedScrollView scrollView = (NestedScrollView) ViewFinder.find(rootView, 2131362142);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131362143;
      // This include is checked for presence like the others, then wrapped by
      // StatusProgressBinding.bind.
      View bottomInclude = ViewFinder.find(rootView, 2131362143);
      if (bottomInclude == null) {
        break missingId;
      }
      StatusProgressBinding binding_bottomInclude = StatusProgressBinding.bind(bottomInclude);

      id = 2131362144;
      TextView infoText = (TextView) ViewFinder.find(rootView, 2131362144);
      if (infoText == null) {
        break missingId;
      }

      // WebPageBinding and FormScreenBinding look up this same header id. Renaming it in the
      // layout breaks all three bindings.
      id = 2131362316;
      View headerInclude = ViewFinder.find(rootView, 2131362316);
      if (headerInclude == null) {
        break missingId;
      }
      IconRowBinding binding_headerInclude = IconRowBinding.bind(headerInclude);

      // container is the root, so the cast fails with ClassCastException if the layout's root is
      // not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      // Many arguments share the type TextView. A swapped position compiles without error and
      // binds the wrong field, so keep this order matched to the constructor.
      return new DetailScreenBinding4((RelativeLayout) rootView, titleView, subtitleView, valueView,
          amountView, captionView, detailsRow, footerText, binding_footerInclude, actionRow,
          noteText, statusText, contentCard, scrollView, binding_bottomInclude, infoText,
          binding_headerInclude, container);
    }
    // The message carries the resource name of the first missing view, not its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
