/*
 * Binds a layout that has a check box, a frame, a separator, an included row, description and
 * footer texts, a scroll view and two buttons. inflate creates the layout detached and delegates
 * to bind. bind finds each child under the root in a fixed order and stops at the first missing
 * one. The included row is handed on to RowInfoBinding, which resolves its own children. The root
 * ConstraintLayout is exposed both through getRoot and through contentLayout.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class CheckBoxCardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final View separator;

  /**
   * Wraps the view found under header_include; its child views are bound by RowInfoBinding.bind,
   * not by this class.
   */
  @NonNull
  public final RowInfoBinding includedItem;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * Refers to the same ConstraintLayout as the private root, because bind passes the cast root for
   * both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView footerText;

  private CheckBoxCardBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCheckBox checkBox,
      @NonNull FrameLayout frameContainer, @NonNull View separator,
      @NonNull RowInfoBinding includedItem, @NonNull MaterialTextView descriptionText,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton confirmButton,
      @NonNull ConstraintLayout contentLayout, @NonNull NestedScrollView scrollView,
      @NonNull MaterialTextView footerText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.frameContainer = frameContainer;
    this.separator = separator;
    this.includedItem = includedItem;
    this.descriptionText = descriptionText;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.footerText = footerText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the new root; attaching is
    // done here only when attachToParent is set.
    View root = inflater.inflate(R.layout.check_box_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_box_2;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.frame_container_2;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.separator_2;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Only the include's top view is checked for presence here. Whatever RowInfoBinding.bind
      // does about its own children surfaces from that call, not from this block's message.
      id = R.id.header_include;
      View includedView = ViewBindings.findChildViewById(rootView, id);
      if (includedView == null) {
        break missingId;
      }
      RowInfoBinding includedItem = RowInfoBinding.bind(includedView);

      id = R.id.description_text;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.cancel_button_2;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The root is cast, not searched, because findChildViewById looks only below rootView. A
      // root of another type throws ClassCastException here rather than the missing-view
      // exception.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.scroll_container;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.footer_text_3;
      MaterialTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // contentLayout goes in twice, first as the root and again as the contentLayout field.
      return new CheckBoxCardBinding(contentLayout, checkBox, frameContainer,
          separator, includedItem, descriptionText, cancelButton, confirmButton, contentLayout,
          scrollView, footerText);
    }
    // Reached only by a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
