/*
 * Wraps the item_card layout so callers get typed references to its child views instead of
 * repeated lookups. A view reaches bind either from inflate or directly from the caller. bind
 * searches the root for each required child in a fixed order. It stops at the first one that is
 * absent and throws a NullPointerException naming that id. When every child is found, the private
 * constructor stores them and resolves a second group of views through ViewFinder.requireView on
 * the same root.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import viewutil.ViewFinder;

public final class ItemCardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView customCardView;

  @NonNull
  public final AppCompatImageView customCardImage;

  @NonNull
  public final View horizontalDividerBottom;

  @NonNull
  public final MaterialTextView tvSubtitle;

  /**
   * Holds a nested binding object rather than a view, so the included overlay's own children are
   * reached through its fields.
   */
  @NonNull
  public final ViewProgressOverlayBinding includedLayout;

  /**
   * This is the same ConstraintLayout object that rootView holds and getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView icCpuTrailing;

  @NonNull
  public final AppCompatImageView icMemoryTrailing;

  @NonNull
  public final AppCompatImageView imgMenuActions;

  @NonNull
  public final MaterialTextView pName;

  @NonNull
  public final MaterialTextView pPackageName;

  @NonNull
  public final TextView pTime;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView footerText;

  /**
   * This field and the ten after it are not constructor parameters and are not checked in bind.
   * The constructor fills them through ViewFinder.requireView, using the root passed to it.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ImageView statusImagePending;

  @NonNull
  public final ImageView statusImageSuccess;

  @NonNull
  public final ImageView statusImageAvailability;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  public final TextView subtitleColor;

  public final View subtitleAvailability;

  public final View voucherItemNewBadge;

  /**
   * Parameters are positional and several share a type, such as the three AppCompatImageView ones.
   * The order in bind's return call must match this list, because a swap still compiles.
   */
  private ItemCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView customCardView, @NonNull AppCompatImageView customCardImage,
      @NonNull View horizontalDividerBottom, @NonNull MaterialTextView tvSubtitle,
      @NonNull ViewProgressOverlayBinding includedLayout, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatImageView icCpuTrailing, @NonNull AppCompatImageView icMemoryTrailing,
      @NonNull AppCompatImageView imgMenuActions, @NonNull MaterialTextView pName,
      @NonNull MaterialTextView pPackageName, @NonNull TextView pTime, @NonNull View separator,
      @NonNull ConstraintLayout bottomLayout, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.customCardView = customCardView;
    this.customCardImage = customCardImage;
    this.horizontalDividerBottom = horizontalDividerBottom;
    this.tvSubtitle = tvSubtitle;
    this.includedLayout = includedLayout;
    this.mainLayout = mainLayout;
    this.icCpuTrailing = icCpuTrailing;
    this.icMemoryTrailing = icMemoryTrailing;
    this.imgMenuActions = imgMenuActions;
    this.pName = pName;
    this.pPackageName = pPackageName;
    this.pTime = pTime;
    this.separator = separator;
    this.bottomLayout = bottomLayout;
    this.footerText = footerText;
    // These lookups run inside the constructor, so any exception from them comes out of bind's
    // return statement, after every findChildViewById check has passed.
    this.cardView = ViewFinder.requireView(rootView, R.id.card_view);
    this.imageView = ViewFinder.requireView(rootView, R.id.image_view);
    this.overlayView = ViewFinder.requireView(rootView, R.id.overlay_view);
    this.statusImagePending = ViewFinder.requireView(rootView, R.id.status_image_pending);
    this.statusImageSuccess = ViewFinder.requireView(rootView, R.id.status_image_success);
    this.statusImageAvailability = ViewFinder.requireView(rootView, R.id.status_image_availability);
    this.titleText = ViewFinder.requireView(rootView, R.id.title_text);
    this.timeText = ViewFinder.requireView(rootView, R.id.time_text);
    this.subtitleColor = ViewFinder.requireView(rootView, R.id.subtitle_color);
    this.subtitleAvailability = ViewFinder.requireView(rootView, R.id.subtitle_availability);
    this.voucherItemNewBadge = ViewFinder.requireView(rootView, R.id.voucher_item_new_badge);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // After a break, this holds the id that was being tried when the lookup failed, which is what
    // the error message reports.
    int id;
    // Every null result breaks out of this labelled block, which skips the return and falls
    // through to the throw below.
    missingId: {
      id = R.id.custom_card_view;
      MaterialCardView customCardView =
          (MaterialCardView) ViewFinder.findChildViewById(rootView, id);
      if (customCardView == null) {
        break missingId;
      }

      id = R.id.custom_card_image;
      AppCompatImageView customCardImage =
          (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (customCardImage == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_bottom;
      View horizontalDividerBottom = ViewFinder.findChildViewById(rootView, id);
      if (horizontalDividerBottom == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      MaterialTextView tvSubtitle = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.included_layout;
      View includedLayout = ViewFinder.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // The nested binding is built only after the included view is known to exist.
      ViewProgressOverlayBinding binding_includedLayout = ViewProgressOverlayBinding.bind(includedLayout);

      // The root view is also exposed as a public field
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.ic_cpu_trailing;
      AppCompatImageView icCpuTrailing =
          (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (icCpuTrailing == null) {
        break missingId;
      }

      id = R.id.ic_memory_trailing;
      AppCompatImageView icMemoryTrailing =
          (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (icMemoryTrailing == null) {
        break missingId;
      }

      id = R.id.img_menu_actions;
      AppCompatImageView imgMenuActions =
          (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgMenuActions == null) {
        break missingId;
      }

      id = R.id.p_name;
      MaterialTextView pName = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
      if (pName == null) {
        break missingId;
      }

      id = R.id.p_package_name;
      MaterialTextView pPackageName = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
      if (pPackageName == null) {
        break missingId;
      }

      id = R.id.footer_text_2;
      TextView pTime = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (pTime == null) {
        break missingId;
      }

      id = R.id.separator_3;
      View separator = ViewFinder.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.footer_text_6;
      TextView footerText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new ItemCardBinding(mainLayout, customCardView, customCardImage,
          horizontalDividerBottom, tvSubtitle, binding_includedLayout, mainLayout, icCpuTrailing,
          icMemoryTrailing, imgMenuActions, pName, pPackageName, pTime, separator, bottomLayout,
          footerText);
    }
    // getResourceName returns the full package:type/entry form. For example, if tv_subtitle is
    // absent, id equals R.id.tv_subtitle and the message ends with the package followed by
    // ":id/tv_subtitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, while attachToParent=false
    // makes inflate return the layout's root instead of the parent.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. The view is added before bind runs,
      // so if bind throws, the root stays attached.
      parent.addView(root);
    }
    return bind(root);
  }
}
