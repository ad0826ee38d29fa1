/*
 * Binds a large RelativeLayout screen. It holds a header with a logo and title, body texts, a web
 * view inside a frame, primary and secondary buttons, a footer, an info card with detail texts, a
 * rating seek bar with min and max labels, and a comment input inside a scroll view. inflate
 * creates the tree detached, attaches it only on request and calls bind. bind resolves twenty-nine
 * children under the root one by one, casts the root itself, and builds the binding through a
 * thirty-one-argument constructor. The first missing child stops it with a NullPointerException
 * naming that child's resource.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import ch.pelsanix.loyalty.presentation.ui.base.web.PelsanixWebView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class WebContentBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView logoImage;

  /**
   * Same RelativeLayout as the private root, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout contentRoot;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final LinearLayout actionsLayout;

  /**
   * Resolved from R.id.scroll_view_2, the same ID ThreeButtonBinding uses. Each lookup searches
   * only below its own binding's root, so the shared ID does not cross between layouts.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout webContainer;

  /**
   * bind requires this view under web_view_3 with exactly this web view type. A view of another
   * class at that ID throws ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final PelsanixWebView webView;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final TextView detailValue;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * commentLayout and commentInput are looked up separately by their own IDs; nothing here checks
   * that the input sits inside the layout.
   */
  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final TextInputEditText commentInput;

  @NonNull
  public final LinearLayout inputLayout;

  /**
   * The seek bar and its min and max labels are bound independently; their range and label text
   * are left to callers.
   */
  @NonNull
  public final AppCompatSeekBar ratingSeekBar;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView minLabel;

  @NonNull
  public final TextView maxLabel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final TextView bodyText;

  /**
   * Parameter order differs from field order, and the last five parameters carry names the fields
   * do not use. The body assigns each one by name, so only the call in bind has to follow this
   * parameter order.
   */
  private WebContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logoImage,
      @NonNull RelativeLayout headerLayout, @NonNull View divider, @NonNull TextView titleText,
      @NonNull LinearLayout contentLayout, @NonNull TextView subtitleText,
      @NonNull TextView bodyText, @NonNull FrameLayout webContainer,
      @NonNull PelsanixWebView webView, @NonNull AppCompatButton primaryButton,
      @NonNull ConstraintLayout footerLayout, @NonNull TextView noteText, @NonNull TextView linkText,
      @NonNull LinearLayout actionsLayout, @NonNull RelativeLayout bottomLayout,
      @NonNull CardView infoCard, @NonNull ImageView infoIcon, @NonNull LinearLayout detailsLayout,
      @NonNull TextView detailTitle, @NonNull TextView detailValue,
      @NonNull AppCompatSeekBar ratingSeekBar, @NonNull TextView minLabel,
      @NonNull TextView maxLabel, @NonNull TextInputEditText commentInput,
      @NonNull LinearLayout inputLayout, @NonNull TextView hintTextView,
      @NonNull AppCompatButton secondaryButtonView,
      @NonNull TextInputLayout commentLayoutView, @NonNull RelativeLayout contentRootView,
      @NonNull NestedScrollView scrollViewView) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.headerLayout = headerLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.webContainer = webContainer;
    this.webView = webView;
    this.primaryButton = primaryButton;
    this.footerLayout = footerLayout;
    this.noteText = noteText;
    this.linkText = linkText;
    this.actionsLayout = actionsLayout;
    this.bottomLayout = bottomLayout;
    this.infoCard = infoCard;
    this.infoIcon = infoIcon;
    this.detailsLayout = detailsLayout;
    this.detailTitle = detailTitle;
    this.detailValue = detailValue;
    this.ratingSeekBar = ratingSeekBar;
    this.minLabel = minLabel;
    this.maxLabel = maxLabel;
    this.commentInput = commentInput;
    this.inputLayout = inputLayout;
    this.hintText = hintTextView;
    this.secondaryButton = secondaryButtonView;
    this.commentLayout = commentLayoutView;
    this.contentRoot = contentRootView;
    this.scrollView = scrollViewView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the call returns the new root; addView then attaches it only
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.web_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebContentBinding bind(@NonNull View rootView) {
    int id;
    // Each typed lookup is checked for null and then assigned from a generic result. A view of the
    // wrong class under a known ID therefore throws ClassCastException at the assignment instead
    // of taking the missing-view path.
    missingId: {
      id = R.id.icon_image_2;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title_text_33;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.content_layout_11;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_text_16;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.body_text_2;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.web_container;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      id = R.id.web_view_3;
      PelsanixWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.primary_button_7;
      AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.footer_layout_5;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.note_text_5;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.link_text;
      TextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.actions_layout;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout_5;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.info_card_3;
      CardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.info_icon_2;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.details_layout_3;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.detail_title;
      TextView detailTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.detail_value;
      TextView detailValue = ViewBindings.findChildViewById(rootView, id);
      if (detailValue == null) {
        break missingId;
      }

      id = R.id.rating_seek_bar;
      AppCompatSeekBar ratingSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingSeekBar == null) {
        break missingId;
      }

      id = R.id.min_label;
      TextView minLabel = ViewBindings.findChildViewById(rootView, id);
      if (minLabel == null) {
        break missingId;
      }

      id = R.id.max_label;
      TextView maxLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxLabel == null) {
        break missingId;
      }

      id = R.id.comment_input;
      TextInputEditText commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.input_layout_3;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.hint_text_view;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.secondary_button_view;
      AppCompatButton secondaryButtonView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButtonView == null) {
        break missingId;
      }

      id = R.id.comment_layout_view;
      TextInputLayout commentLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (commentLayoutView == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById only searches descendants. This runs
      // after twenty-eight successful lookups, so a wrong root type is reported only once those
      // children exist.
      RelativeLayout contentRootView = (RelativeLayout) rootView;

      // Last lookup: a layout missing only the scroll view fails here after every other view has
      // been resolved.
      id = R.id.scroll_view_2;
      NestedScrollView scrollViewView = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewView == null) {
        break missingId;
      }

      // Arguments are positional, with many TextViews and LinearLayouts side by side. Swapping
      // neighbours such as noteText and linkText compiles but binds the wrong view.
      // contentRootView goes in twice, first as the root and later as contentRoot.
      return new WebContentBinding(contentRootView, logoImage, headerLayout, divider,
          titleText, contentLayout, subtitleText, bodyText, webContainer, webView, primaryButton,
          footerLayout, noteText, linkText, actionsLayout, bottomLayout, infoCard, infoIcon,
          detailsLayout, detailTitle, detailValue, ratingSeekBar, minLabel, maxLabel, commentInput,
          inputLayout, hintTextView, secondaryButtonView, commentLayoutView, contentRootView,
          scrollViewView);
    }
    // Only reached through a break; id names the first failed lookup in the order above, and
    // getResourceName turns it into the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
