/*
 * Holds typed references to the views of the coordinator_screen layout, so callers reach them
 * through fields instead of repeated lookups. Instances come only from bind, which inflate calls
 * after creating the layout. bind checks each required view in a fixed order, turns four included
 * sub-layouts into their own binding objects, and passes everything to the private constructor. If
 * a required view is absent, bind stops at the first one and throws a NullPointerException naming
 * its resource. The root CoordinatorLayout is stored twice, as root and as coordinatorRoot, so
 * both fields refer to one object.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import ch.pelsanix.loyalty.presentation.ui.base.layout.TopRoundedRelativeLayout;

import viewutil.ViewFinder;

/**
 * Binding-Klasse.
 */
public final class CoordinatorScreenBinding {
  /**
   * Top-level view of the layout, returned by getRoot. It is the same object as coordinatorRoot,
   * because bind passes its cast root view into both parameters.
   */
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  /**
   * Wraps the included header view through its own binding, so that view's children are reached
   * through headerSection's fields rather than directly from this class.
   */
  @NonNull
  public final ProgressOverlayBinding headerSection;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final TextView firstAmount;

  @NonNull
  public final TextView secondAmount;

  /**
   * Binding built from the view with ID action_section. Any exception from its bind call leaves
   * this class's bind before later views are looked up.
   */
  @NonNull
  public final CardTextBinding actionSection;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final TextView thirdAmount;

  @NonNull
  public final TextView fourthAmount;

  @NonNull
  public final CardView thirdCard;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final CardView fourthCard;

  @NonNull
  public final TextView eighthLabel;

  @NonNull
  public final TextView ninthLabel;

  /**
   * Binding over the view with ID footer_section_2, built during bind right after that view is
   * found.
   */
  @NonNull
  public final ReceiptCardBinding footerSection;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final CardView fifthCard;

  @NonNull
  public final TextView tenthLabel;

  @NonNull
  public final TextView eleventhLabel;

  @NonNull
  public final TopRoundedRelativeLayout topLayout;

  /**
   * Built from the view with ID bottom_section. RecyclerScrollBinding2 binds the same ID through
   * IconRowBinding for its header.
   */
  @NonNull
  public final IconRowBinding bottomSection;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Same CoordinatorLayout instance as root, exposed publicly. bind does no separate lookup for
   * it, so it can never differ from getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  /**
   * Private, so only bind creates instances. It stores its arguments without checking them and
   * relies on bind having rejected every null lookup beforehand.
   */
  private CoordinatorScreenBinding(@NonNull CoordinatorLayout root, @NonNull TextView firstLabel,
      @NonNull TextView secondLabel, @NonNull TextView thirdLabel, @NonNull TextView fourthLabel,
      @NonNull ProgressOverlayBinding headerSection, @NonNull CardView firstCard,
      @NonNull TextView firstAmount, @NonNull TextView secondAmount,
      @NonNull CardTextBinding actionSection, @NonNull CardView secondCard,
      @NonNull TextView thirdAmount, @NonNull TextView fourthAmount, @NonNull CardView thirdCard,
      @NonNull TextView fifthLabel, @NonNull TextView sixthLabel,
      @NonNull NestedScrollView scrollContent, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView seventhLabel, @NonNull CardView fourthCard, @NonNull TextView eighthLabel,
      @NonNull TextView ninthLabel, @NonNull ReceiptCardBinding footerSection,
      @NonNull LinearLayout footerContainer, @NonNull CardView fifthCard,
      @NonNull TextView tenthLabel, @NonNull TextView eleventhLabel,
      @NonNull TopRoundedRelativeLayout topLayout, @NonNull IconRowBinding bottomSection,
      @NonNull FrameLayout frameContainer, @NonNull CoordinatorLayout coordinatorRoot) {
    this.root = root;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.headerSection = headerSection;
    this.firstCard = firstCard;
    this.firstAmount = firstAmount;
    this.secondAmount = secondAmount;
    this.actionSection = actionSection;
    this.secondCard = secondCard;
    this.thirdAmount = thirdAmount;
    this.fourthAmount = fourthAmount;
    this.thirdCard = thirdCard;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.scrollContent = scrollContent;
    this.contentLayout = contentLayout;
    this.seventhLabel = seventhLabel;
    this.fourthCard = fourthCard;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.footerSection = footerSection;
    this.footerContainer = footerContainer;
    this.fifthCard = fifthCard;
    this.tenthLabel = tenthLabel;
    this.eleventhLabel = eleventhLabel;
    this.topLayout = topLayout;
    this.bottomSection = bottomSection;
    this.frameContainer = frameContainer;
    this.coordinatorRoot = coordinatorRoot;
  }

  /**
   * Returns the layout's top view, which callers attach to a window or parent. It is also the
   * coordinatorRoot object.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Creates a new view tree from coordinator_screen and binds it. Passing attachToParent as true
   * needs a non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static CoordinatorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters for the
    // root. It returns the inflated root rather than the parent, which bind needs so it can cast
    // it.
    View root = inflater.inflate(R.layout.coordinator_screen, parent, false);
    // Attaching by hand afterwards keeps the returned view the inflated root in both cases. With
    // attachToParent false, the caller must add the view later.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and builds the binding. rootView must be a
   * CoordinatorLayout whose tree holds all twenty-nine looked-up IDs. Otherwise a
   * NullPointerException (missing ID) or a ClassCastException (wrong root type) is thrown.
   */
  @NonNull
  public static CoordinatorScreenBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the ID that was not found, and
    // the throw below reads it.
    int id;
    // Labeled block: every failed lookup breaks out of it to the shared error path, while success
    // returns from inside. Code after the block therefore runs only on failure.
    missingId: {
      id = R.id.first_label_2;
      TextView firstLabel = ViewFinder.findView(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.second_label_2;
      TextView secondLabel = ViewFinder.findView(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.third_label_2;
      TextView thirdLabel = ViewFinder.findView(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.fourth_label_2;
      TextView fourthLabel = ViewFinder.findView(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = R.id.header_section;
      View headerSection = ViewFinder.findView(rootView, id);
      if (headerSection == null) {
        break missingId;
      }
      // The nested binding is made as soon as its container is found. A failure inside
      // ProgressOverlayBinding.bind therefore surfaces before any later ID is checked.
      ProgressOverlayBinding binding_headerSection = ProgressOverlayBinding.bind(headerSection);

      id = R.id.first_card_2;
      CardView firstCard = ViewFinder.findView(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.first_amount;
      TextView firstAmount = ViewFinder.findView(rootView, id);
      if (firstAmount == null) {
        break missingId;
      }

      id = R.id.second_amount;
      TextView secondAmount = ViewFinder.findView(rootView, id);
      if (secondAmount == null) {
        break missingId;
      }

      id = R.id.action_section;
      View actionSection = ViewFinder.findView(rootView, id);
      if (actionSection == null) {
        break missingId;
      }
      CardTextBinding binding_actionSection = CardTextBinding.bind(actionSection);

      id = R.id.second_card_2;
      CardView secondCard = ViewFinder.findView(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.third_amount;
      TextView thirdAmount = ViewFinder.findView(rootView, id);
      if (thirdAmount == null) {
        break missingId;
      }

      id = R.id.fourth_amount;
      TextView fourthAmount = ViewFinder.findView(rootView, id);
      if (fourthAmount == null) {
        break missingId;
      }

      id = R.id.third_card_2;
      CardView thirdCard = ViewFinder.findView(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      id = R.id.fifth_label_2;
      TextView fifthLabel = ViewFinder.findView(rootView, id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = R.id.sixth_label_2;
      TextView sixthLabel = ViewFinder.findView(rootView, id);
      if (sixthLabel == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      NestedScrollView scrollContent = ViewFinder.findView(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.content_layout_4;
      ConstraintLayout contentLayout = ViewFinder.findView(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.seventh_label_2;
      TextView seventhLabel = ViewFinder.findView(rootView, id);
      if (seventhLabel == null) {
        break missingId;
      }

      id = R.id.fourth_card;
      CardView fourthCard = ViewFinder.findView(rootView, id);
      if (fourthCard == null) {
        break missingId;
      }

      id = R.id.eighth_label_2;
      TextView eighthLabel = ViewFinder.findView(rootView, id);
      if (eighthLabel == null) {
        break missingId;
      }

      id = R.id.ninth_label_2;
      TextView ninthLabel = ViewFinder.findView(rootView, id);
      if (ninthLabel == null) {
        break missingId;
      }

      id = R.id.footer_section_2;
      View footerSection = ViewFinder.findView(rootView, id);
      if (footerSection == null) {
        break missingId;
      }
      ReceiptCardBinding binding_footerSection = ReceiptCardBinding.bind(footerSection);

      id = R.id.footer_container;
      LinearLayout footerContainer = ViewFinder.findView(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.fifth_card;
      CardView fifthCard = ViewFinder.findView(rootView, id);
      if (fifthCard == null) {
        break missingId;
      }

      id = R.id.tenth_label_2;
      TextView tenthLabel = ViewFinder.findView(rootView, id);
      if (tenthLabel == null) {
        break missingId;
      }

      id = R.id.eleventh_label_2;
      TextView eleventhLabel = ViewFinder.findView(rootView, id);
      if (eleventhLabel == null) {
        break missingId;
      }

      id = R.id.top_layout;
      TopRoundedRelativeLayout topLayout = ViewFinder.findView(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.bottom_section;
      View bottomSection = ViewFinder.findView(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }
      IconRowBinding binding_bottomSection = IconRowBinding.bind(bottomSection);

      id = R.id.frame_container_4;
      FrameLayout frameContainer = ViewFinder.findView(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // Cast only after all lookups pass. A root that is not a CoordinatorLayout fails here with
      // ClassCastException rather than with the missing-ID error.
      CoordinatorLayout coordinatorRoot = (CoordinatorLayout) rootView;

      // Argument order must match the constructor. coordinatorRoot is passed both as the root and
      // as the last parameter.
      return new CoordinatorScreenBinding(coordinatorRoot, firstLabel, secondLabel, thirdLabel,
          fourthLabel, binding_headerSection, firstCard, firstAmount, secondAmount,
          binding_actionSection, secondCard, thirdAmount, fourthAmount, thirdCard, fifthLabel,
          sixthLabel, scrollContent, contentLayout, seventhLabel, fourthCard, eighthLabel,
          ninthLabel, binding_footerSection, footerContainer, fifthCard, tenthLabel, eleventhLabel,
          topLayout, binding_bottomSection, frameContainer, coordinatorRoot);
    }
    // Example: if first_card_2 is absent, id still holds R.id.first_card_2 from the last
    // assignment. getResourceName turns it into its full name of the form package:id/first_card_2,
    // which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view produces the same exception type, so the message is the only place the
    // failing ID appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
