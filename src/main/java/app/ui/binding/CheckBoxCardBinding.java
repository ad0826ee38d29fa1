package app.ui.binding;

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

/**
 * Binding for a layout with a checkbox, an included row, and cancel and confirm buttons.
 * contentLayout and getRoot() are the same ConstraintLayout, since bind passes the cast root
 * twice.
 */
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
   * Wraps the included layout in its own binding, and the views inside the include are reached
   * through this field.
   */
  @NonNull
  public final RowInfoBinding includedItem;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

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
    // parent must be non-null when attachToParent is true. Inflating with false and adding
    // afterwards returns the inflated root itself.
    View root = inflater.inflate(2131558616, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362261;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = 2131362262;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = 2131362319;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Only the include's root is checked for presence here. The views inside it are resolved by
      // RowInfoBinding.bind on that root.
      id = 2131362555;
      View includedView = ViewBindings.findChildViewById(rootView, id);
      if (includedView == null) {
        break missingId;
      }
      RowInfoBinding includedItem = RowInfoBinding.bind(includedView);

      id = 2131362987;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131363040;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = 2131363045;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById searches only descendants. A
      // root of another type throws ClassCastException here rather than the missing-view
      // exception.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = 2131363058;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131363205;
      MaterialTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new CheckBoxCardBinding(contentLayout, checkBox, frameContainer,
          separator, includedItem, descriptionText, cancelButton, confirmButton, contentLayout,
          scrollView, footerText);
    }
    // id holds the first failed lookup in order, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
