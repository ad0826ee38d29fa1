/*
 * Binds the image_grid layout: a constraint-layout root holding three relative-layout bars, a
 * linear row, three frames, four image views and a caption. inflate builds the tree and passes its
 * root to bind, which checks every child id in a fixed sequence and constructs the binding only
 * once all twelve are found. Any absent id stops the sequence and raises an exception naming it.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import viewutil.ViewFinder;

public final class ImageGridBinding {
  /**
   * Not exposed as a public field; callers reach it only through getRoot, typed as
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final RelativeLayout topBar;

  public final RelativeLayout middleBar;

  public final LinearLayout rowLayout;

  public final RelativeLayout bottomBar;

  public final FrameLayout frameOne;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final TextView caption;

  public final FrameLayout frameTwo;

  public final FrameLayout frameThree;

  public final ImageView iconThree;

  public final ImageView iconFour;

  private ImageGridBinding(ConstraintLayout rootView, RelativeLayout topBar,
      RelativeLayout middleBar, LinearLayout rowLayout,
      RelativeLayout bottomBar, FrameLayout frameOne,
      ImageView iconOne, ImageView iconTwo, TextView caption,
      FrameLayout frameTwo, FrameLayout frameThree,
      ImageView iconThree, ImageView iconFour) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.middleBar = middleBar;
    this.rowLayout = rowLayout;
    this.bottomBar = bottomBar;
    this.frameOne = frameOne;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.caption = caption;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ImageGridBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects; the manual
    // addView attaches it when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.image_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageGridBinding bind(View rootView) {
    // Tracks the id being checked; the failure branch reads it after a break.
    int id;
    // The ids run consecutively from R.id.top_bar to R.id.icon_four, and each one is checked in turn.
    // When several are missing, only the first in this order is named.
    missingId: {
      id = R.id.top_bar;
      RelativeLayout topBar = (RelativeLayout) ViewFinder.find(rootView, R.id.top_bar);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.middle_bar;
      RelativeLayout middleBar = (RelativeLayout) ViewFinder.find(rootView, R.id.middle_bar);
      if (middleBar == null) {
        break missingId;
      }

      id = R.id.row_layout_2;
      LinearLayout rowLayout = (LinearLayout) ViewFinder.find(rootView, R.id.row_layout_2);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.bottom_bar_2;
      RelativeLayout bottomBar = (RelativeLayout) ViewFinder.find(rootView, R.id.bottom_bar_2);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.frame_one;
      FrameLayout frameOne = (FrameLayout) ViewFinder.find(rootView, R.id.frame_one);
      if (frameOne == null) {
        break missingId;
      }

      // Frames and icons are all looked up from rootView, not from their frames, so nothing here
      // ties an icon to a particular frame.
      id = R.id.icon_one;
      ImageView iconOne = (ImageView) ViewFinder.find(rootView, R.id.icon_one);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.icon_two;
      ImageView iconTwo = (ImageView) ViewFinder.find(rootView, R.id.icon_two);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.caption_2;
      TextView caption = (TextView) ViewFinder.find(rootView, R.id.caption_2);
      if (caption == null) {
        break missingId;
      }

      id = R.id.frame_two;
      FrameLayout frameTwo = (FrameLayout) ViewFinder.find(rootView, R.id.frame_two);
      if (frameTwo == null) {
        break missingId;
      }

      id = R.id.frame_three;
      FrameLayout frameThree = (FrameLayout) ViewFinder.find(rootView, R.id.frame_three);
      if (frameThree == null) {
        break missingId;
      }

      id = R.id.icon_three;
      ImageView iconThree = (ImageView) ViewFinder.find(rootView, R.id.icon_three);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.icon_four;
      ImageView iconFour = (ImageView) ViewFinder.find(rootView, R.id.icon_four);
      if (iconFour == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a root of another type surfaces as
      // ClassCastException only when every child was found.
      return new ImageGridBinding((ConstraintLayout) rootView, topBar, middleBar, rowLayout,
          bottomBar, frameOne, iconOne, iconTwo, caption, frameTwo, frameThree, iconThree, iconFour);
    }
    // With caption_2 absent, for example, the message ends with package:id/caption_2.
    // getResourceName throws Resources.NotFoundException instead if id has no name in the
    // resources of rootView, so that message is never built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
