/*
 * Binds a RelativeLayout holding a header ConstraintLayout, a scroll view, an image, three text
 * views, an action button and a footer frame. inflate builds the tree without attaching it,
 * optionally adds it to the parent, and then calls bind. bind resolves the children in a fixed
 * order and throws a NullPointerException naming the first ID it cannot find. The root appears
 * twice, through getRoot and as bodyLayout.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

public final class ScrollContentBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.content_card, so the field name and the resource name differ.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Same instance as the private root field.
   */
  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final FrameLayout footerFrame;

  private ScrollContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull NestedScrollView scrollView,
      @NonNull ImageView imageView, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull RelativeLayout bodyLayout,
      @NonNull AppCompatButton actionButton, @NonNull FrameLayout footerFrame) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.scrollView = scrollView;
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.bodyLayout = bodyLayout;
    this.actionButton = actionButton;
    this.footerFrame = footerFrame;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scroll_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollContentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so the error path after the block can name the
    // missing view. Keep that pattern when adding a view.
    missingId: {
      id = R.id.content_card;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view_7;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.image_view_3;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.first_text_5;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text_4;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text_3;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // Cast from the root because findChildViewById skips rootView itself. A root that is not a
      // RelativeLayout fails here with ClassCastException, even if every child so far was found.
      RelativeLayout bodyLayout = (RelativeLayout) rootView;

      id = R.id.action_button_10;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.footer_frame;
      FrameLayout footerFrame = ViewBindings.findChildViewById(rootView, id);
      if (footerFrame == null) {
        break missingId;
      }

      // Arguments are positional and several share the TextView type, so swapping firstText,
      // secondText or thirdText here would compile but bind the wrong views. bodyLayout is passed
      // twice, as the root and as its own field.
      return new ScrollContentBinding(bodyLayout, headerLayout, scrollView, imageView,
          firstText, secondText, thirdText, bodyLayout, actionButton, footerFrame);
    }
    // Only reached by a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
