/*
 * Wraps the list_layout layout and exposes typed references to its child views, with a
 * RelativeLayout as the root. The layout holds three card views with their text views, several
 * nested linear and relative layouts, image views, a RecyclerView, a button and a
 * SwipeRefreshLayout. inflate builds the view tree, can attach it to a parent, then passes it to
 * bind. bind fetches each child by id in a fixed order and casts it to its declared type. If a
 * child is missing, it throws a NullPointerException naming the first absent id. Otherwise it
 * hands everything to the private constructor, which only assigns fields. Nothing else is looked
 * up later.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import viewutil.ViewFinder;

public final class ListLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the view with id divider_view_2. Field names and id names differ in several places,
   * so check bind for the exact id of each field.
   */
  @NonNull
  public final View spacerView;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final TextView bottomFooterText;

  @NonNull
  public final TextView bottomSubtitleText;

  @NonNull
  public final TextView bottomTitleText;

  @NonNull
  public final CardView middleCard;

  @NonNull
  public final TextView middleFooterText;

  @NonNull
  public final TextView middleSubtitleText;

  @NonNull
  public final TextView middleTitleText;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView peopleOverflowText;

  @NonNull
  public final ImageView people;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MaterialTextView headerText;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView detailText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * The same RelativeLayout object as rootView, so getRoot and this field return one instance.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Bound from refresh_layout_2. This is the only child looked up after the root cast in bind.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Parameters are positional and long runs share a type, such as the TextView fields. For
   * example, swapping bottomFooterText and bottomSubtitleText in bind's return call would still
   * compile but would wire each field to the other view. Keep this list and that call in the same
   * order.
   */
  private ListLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View spacerView,
      @NonNull CardView bottomCard, @NonNull TextView bottomFooterText,
      @NonNull TextView bottomSubtitleText, @NonNull TextView bottomTitleText,
      @NonNull CardView middleCard, @NonNull TextView middleFooterText,
      @NonNull TextView middleSubtitleText, @NonNull TextView middleTitleText,
      @NonNull CardView topCard, @NonNull TextView footerText, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull LinearLayout linearLayout1,
      @NonNull TextView peopleOverflowText, @NonNull ImageView people,
      @NonNull LinearLayout linearLayout2, @NonNull MaterialTextView headerText,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2,
      @NonNull MaterialTextView statusText, @NonNull RelativeLayout relativeLayout3,
      @NonNull ImageView iconImage, @NonNull ShapeableImageView avatarImage,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatButton actionButton, @NonNull LinearLayout linearLayout3,
      @NonNull MaterialTextView nameText, @NonNull MaterialTextView detailText,
      @NonNull TextView infoText, @NonNull LinearLayout linearLayout4,
      @NonNull RelativeLayout mainLayout, @NonNull SwipeRefreshLayout refreshLayout) {
    // Only stores the arguments. Unlike constructors that resolve extra views themselves, this one
    // does no lookups, so bind is where every missing view is detected.
    this.rootView = rootView;
    this.spacerView = spacerView;
    this.bottomCard = bottomCard;
    this.bottomFooterText = bottomFooterText;
    this.bottomSubtitleText = bottomSubtitleText;
    this.bottomTitleText = bottomTitleText;
    this.middleCard = middleCard;
    this.middleFooterText = middleFooterText;
    this.middleSubtitleText = middleSubtitleText;
    this.middleTitleText = middleTitleText;
    this.topCard = topCard;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.linearLayout1 = linearLayout1;
    this.peopleOverflowText = peopleOverflowText;
    this.people = people;
    this.linearLayout2 = linearLayout2;
    this.headerText = headerText;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.statusText = statusText;
    this.relativeLayout3 = relativeLayout3;
    this.iconImage = iconImage;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    this.linearLayout3 = linearLayout3;
    this.nameText = nameText;
    this.detailText = detailText;
    this.infoText = infoText;
    this.linearLayout4 = linearLayout4;
    this.mainLayout = mainLayout;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the first view that was not
    // found.
    int id;
    // Any null lookup breaks out of this labelled block, skipping the return and reaching the
    // throw after it.
    missingId: {
      // The check order decides which id is reported. If both middle_card and top_card are absent,
      // only middle_card is named, because it is checked first and the search stops there.
      id = R.id.divider_view_2;
      View spacerView = ViewFinder.findChildViewById(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      id = R.id.bottom_card_2;
      // Each lookup is cast straight to the declared field type. A view with the right id but the
      // wrong class throws ClassCastException here, not the missing-view error.
      CardView bottomCard = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.bottom_footer_text;
      TextView bottomFooterText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (bottomFooterText == null) {
        break missingId;
      }

      id = R.id.bottom_subtitle_text;
      TextView bottomSubtitleText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (bottomSubtitleText == null) {
        break missingId;
      }

      id = R.id.bottom_title_text;
      TextView bottomTitleText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (bottomTitleText == null) {
        break missingId;
      }

      id = R.id.middle_card;
      CardView middleCard = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (middleCard == null) {
        break missingId;
      }

      id = R.id.middle_footer_text;
      TextView middleFooterText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (middleFooterText == null) {
        break missingId;
      }

      id = R.id.middle_subtitle_text;
      TextView middleSubtitleText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (middleSubtitleText == null) {
        break missingId;
      }

      id = R.id.middle_title_text;
      TextView middleTitleText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (middleTitleText == null) {
        break missingId;
      }

      id = R.id.top_card;
      CardView topCard = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.footer_text_7;
      TextView footerText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.subtitle_text_9;
      TextView subtitleText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text_20;
      TextView titleText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.linear_layout1;
      LinearLayout linearLayout1 = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.people_overflow_text;
      TextView peopleOverflowText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (peopleOverflowText == null) {
        break missingId;
      }

      id = R.id.people;
      ImageView people = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (people == null) {
        break missingId;
      }

      id = R.id.linear_layout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.header_text_2;
      MaterialTextView headerText = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relative_layout2;
      RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.status_text_4;
      MaterialTextView statusText = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.relative_layout3;
      RelativeLayout relativeLayout3 = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.icon_image_10;
      ImageView iconImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.avatar_image_3;
      // Must be a ShapeableImageView or a subclass of it, because a plain ImageView with this id
      // fails the cast.
      ShapeableImageView avatarImage =
          (ShapeableImageView) ViewFinder.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.content_layout_6;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view_2;
      // Only the RecyclerView reference is obtained here. No adapter or layout manager is set by
      // this binding.
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.action_button_6;
      AppCompatButton actionButton = (AppCompatButton) ViewFinder.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.linear_layout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.name_text_3;
      MaterialTextView nameText = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.detail_text_2;
      MaterialTextView detailText = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.info_text_3;
      TextView infoText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.linear_layout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // The root view is also exposed as a public field
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.refresh_layout_2;
      SwipeRefreshLayout refreshLayout =
          (SwipeRefreshLayout) ViewFinder.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // mainLayout is passed twice, first as rootView and again as the mainLayout field, so both
      // point to the root.
      return new ListLayoutBinding(mainLayout, spacerView, bottomCard, bottomFooterText,
          bottomSubtitleText, bottomTitleText, middleCard, middleFooterText, middleSubtitleText,
          middleTitleText, topCard, footerText, subtitleText, titleText, linearLayout1,
          peopleOverflowText, people, linearLayout2, headerText, relativeLayout, relativeLayout2,
          statusText, relativeLayout3, iconImage, avatarImage, contentLayout, recyclerView,
          actionButton, linearLayout3, nameText, detailText, infoText, linearLayout4, mainLayout,
          refreshLayout);
    }
    // Resolves the failing id to its package:type/entry name. For example, if recycler_view_2 is
    // missing, the message ends with the package followed by ":id/recycler_view_2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied so the root gets matching layout params, but attachment is left false
    // so inflate returns the layout root itself.
    View root = inflater.inflate(R.layout.list_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The root is added before bind
      // validates it.
      parent.addView(root);
    }
    // Any exception from bind reaches the caller after the root has already been attached when
    // attachToParent is true.
    return bind(root);
  }
}
