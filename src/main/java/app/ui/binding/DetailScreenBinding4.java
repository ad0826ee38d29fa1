/*
 * Binds the detail_screen4 layout: a relative-layout root holding text views, rows, a card, a
 * scroll view and three included sub-layouts, each wrapped by its own binding class. inflate
 * builds the tree and passes its root to bind, which checks each child id in sequence and
 * constructs the binding only once every lookup has succeeded. Each included sub-layout is wrapped
 * as soon as its view is found, so those bind calls run in the middle of the sequence rather than
 * at the end.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import viewutil.ViewFinder;

public final class DetailScreenBinding4 {
  private final RelativeLayout rootView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView valueView;

  public final TextView amountView;

  public final TextView captionView;

  public final LinearLayout detailsRow;

  public final TextView footerText;

  /**
   * Wraps the view found under R.id.footer_include rather than holding the view itself; its
   * children are reached through this binding.
   */
  public final RoundProgressBinding footerInclude;

  public final LinearLayout actionRow;

  public final TextView noteText;

  public final TextView statusText;

  public final ConstraintLayout contentCard;

  public final NestedScrollView scrollView;

  /**
   * Wraps the view found under R.id.bottom_include.
   */
  public final StatusProgressBinding bottomInclude;

  public final TextView infoText;

  /**
   * Wraps the view with id R.id.bottom_section, the same id that FormScreenBinding and
   * WebPageBinding read for their headerInclude.
   */
  public final IconRowBinding headerInclude;

  /**
   * Refers to the root itself, cast in bind, so this field and getRoot return the same layout.
   */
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
    // Attach is kept false so the returned view is the layout root that bind expects; the optional
    // addView afterwards does the attaching. A null parent is acceptable only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.detail_screen4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DetailScreenBinding4 bind(View rootView) {
    // Updated before every lookup, so after a break it names the view that was not found and the
    // failure path below can resolve its name.
    int id;
    // Lookups run from R.id.title_view through R.id.info_text and then the header include. If several views
    // are missing, only the first one in this order is reported.
    missingId: {
      id = R.id.title_view;
      TextView titleView = (TextView) ViewFinder.find(rootView, R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      TextView subtitleView = (TextView) ViewFinder.find(rootView, R.id.subtitle_view);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.value_view;
      TextView valueView = (TextView) ViewFinder.find(rootView, R.id.value_view);
      if (valueView == null) {
        break missingId;
      }

      id = R.id.amount_view;
      TextView amountView = (TextView) ViewFinder.find(rootView, R.id.amount_view);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.caption_view;
      TextView captionView = (TextView) ViewFinder.find(rootView, R.id.caption_view);
      if (captionView == null) {
        break missingId;
      }

      id = R.id.details_row;
      LinearLayout detailsRow = (LinearLayout) ViewFinder.find(rootView, R.id.details_row);
      if (detailsRow == null) {
        break missingId;
      }

      id = R.id.footer_text_4;
      TextView footerText = (TextView) ViewFinder.find(rootView, R.id.footer_text_4);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.footer_include;
      // Kept as a plain View because only its presence is checked here; typed access comes from
      // the binding built from it on the next step.
      View footerInclude = ViewFinder.find(rootView, R.id.footer_include);
      if (footerInclude == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if this bind throws, action_row and every id after
      // it are never checked.
      RoundProgressBinding binding_footerInclude = RoundProgressBinding.bind(footerInclude);

      id = R.id.action_row;
      LinearLayout actionRow = (LinearLayout) ViewFinder.find(rootView, R.id.action_row);
      if (actionRow == null) {
        break missingId;
      }

      id = R.id.note_text_3;
      TextView noteText = (TextView) ViewFinder.find(rootView, R.id.note_text_3);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.status_text_3;
      TextView statusText = (TextView) ViewFinder.find(rootView, R.id.status_text_3);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.content_card;
      ConstraintLayout contentCard = (ConstraintLayout) ViewFinder.find(rootView, R.id.content_card);
      if (contentCard == null) {
        break missingId;
      }

      id = R.id.scroll_view_3;
      NestedScrollView scrollView = (NestedScrollView) ViewFinder.find(rootView, R.id.scroll_view_3);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.bottom_include;
      View bottomInclude = ViewFinder.find(rootView, R.id.bottom_include);
      if (bottomInclude == null) {
        break missingId;
      }
      StatusProgressBinding binding_bottomInclude = StatusProgressBinding.bind(bottomInclude);

      id = R.id.info_text;
      TextView infoText = (TextView) ViewFinder.find(rootView, R.id.info_text);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.bottom_section;
      View headerInclude = ViewFinder.find(rootView, R.id.bottom_section);
      if (headerInclude == null) {
        break missingId;
      }
      IconRowBinding binding_headerInclude = IconRowBinding.bind(headerInclude);

      // The container needs no lookup; the cast throws ClassCastException if the root is not a
      // RelativeLayout, even when every child was found.
      RelativeLayout container = (RelativeLayout) rootView;

      return new DetailScreenBinding4((RelativeLayout) rootView, titleView, subtitleView, valueView,
          amountView, captionView, detailsRow, footerText, binding_footerInclude, actionRow,
          noteText, statusText, contentCard, scrollView, binding_bottomInclude, infoText,
          binding_headerInclude, container);
    }
    // Reached only by a break. For example, with content_card absent but all earlier ids present,
    // id is R.id.content_card and that view's resource name ends the message. getResourceName
    // throws Resources.NotFoundException instead if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
