/*
 * Binds a RelativeLayout with two buttons in a row, label and title texts, a scroll view, a footer
 * text and three included items. inflate builds the layout detached, attaches it on request and
 * calls bind. bind checks each child under the root in sequence and stops at the first missing one
 * with a NullPointerException naming its resource. Each of the three included views is passed to
 * ImageTextBinding.bind, so one binding type serves three different IDs. The root is exposed both
 * by getRoot and as container.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class ThreeButtonBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final LinearLayout buttonRow;

  /**
   * Looked up with R.id.title_text_3, while titleText below comes from R.id.title_2 and is a
   * MaterialTextView.
   */
  @NonNull
  public final TextView labelText;

  /**
   * Same object as the private root.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * These three wrap separate views found under first_item_view, second_item_view and
   * third_item_view, and each carries its own child views.
   */
  @NonNull
  public final ImageTextBinding firstItem;

  @NonNull
  public final ImageTextBinding secondItem;

  @NonNull
  public final ImageTextBinding thirdItem;

  @NonNull
  public final TextView footerText;

  private ThreeButtonBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton firstButton,
      @NonNull AppCompatButton secondButton, @NonNull LinearLayout buttonRow,
      @NonNull TextView labelText, @NonNull RelativeLayout container,
      @NonNull NestedScrollView scrollView, @NonNull MaterialTextView titleText,
      @NonNull ImageTextBinding firstItem, @NonNull ImageTextBinding secondItem,
      @NonNull ImageTextBinding thirdItem, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.buttonRow = buttonRow;
    this.labelText = labelText;
    this.container = container;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.footerText = footerText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the call returns the new root; addView attaches it only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.three_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeButtonBinding bind(@NonNull View rootView) {
    int id;
    // The order here decides which ID an error reports when several views are missing: the
    // earliest check that returns null wins, and id keeps that value.
    missingId: {
      id = R.id.action_button_2;
      AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.action_button_9;
      AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.button_bar;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.title_text_3;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // Cast from rootView since findChildViewById searches only its descendants. A root of
      // another type throws ClassCastException, not the missing-view error.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.scroll_view_2;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_2;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.first_item_view;
      // Only the presence of the included view is checked here; the children inside it are left to
      // ImageTextBinding.bind.
      View firstItemView = ViewBindings.findChildViewById(rootView, id);
      if (firstItemView == null) {
        break missingId;
      }
      ImageTextBinding firstItem = ImageTextBinding.bind(firstItemView);

      id = R.id.second_item_view;
      View secondItemView = ViewBindings.findChildViewById(rootView, id);
      if (secondItemView == null) {
        break missingId;
      }
      ImageTextBinding secondItem = ImageTextBinding.bind(secondItemView);

      id = R.id.third_item_view;
      View thirdItemView = ViewBindings.findChildViewById(rootView, id);
      if (thirdItemView == null) {
        break missingId;
      }
      ImageTextBinding thirdItem = ImageTextBinding.bind(thirdItemView);

      id = R.id.footer_text_8;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // container is passed twice, as the root and as the container field, and firstButton and
      // secondButton share a type, so their positions must match the constructor.
      return new ThreeButtonBinding(container, firstButton, secondButton,
          buttonRow, labelText, container, scrollView, titleText, firstItem, secondItem, thirdItem,
          footerText);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
