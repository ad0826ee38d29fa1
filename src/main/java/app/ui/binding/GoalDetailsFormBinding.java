/*
 * Binds the goal details form layout, a RelativeLayout root holding many text fields, labels, an
 * info card, a progress view, two buttons and icons, into one object of typed, final references.
 * inflate creates the layout, optionally adds it to a parent, and then calls bind. bind can also
 * be used on its own with a view that is already inflated. bind looks up every child by id in a
 * fixed order, and the first one it cannot find ends binding with a NullPointerException naming
 * that id, so the object is never built with only some of its views. The fields are set once in
 * the private constructor and never change.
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import ch.pelsanix.loyalty.presentation.ui.base.layout.progress.PelsanixGoalDetailsProgressLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import viewutil.ViewFinder;

public final class GoalDetailsFormBinding {
  /**
   * Top RelativeLayout of the layout. bottomLayout points to this same object.
   */
  private final RelativeLayout rootView;

  public final LinearLayout headerLayout;

  public final TextView headerText;

  public final FrameLayout frameContainer;

  /**
   * firstInput, firstInputLayout and firstInputWrapper are a text field, a LinearLayout and a
   * TextInputLayout bound as a set. The second, third, fourth and note fields follow the same
   * pattern. The extra field has only an input and a wrapper, with no LinearLayout field.
   */
  public final TextInputEditText firstInput;

  public final LinearLayout firstInputLayout;

  public final TextInputLayout firstInputWrapper;

  public final ConstraintLayout secondSection;

  public final TextView secondLabel;

  public final TextInputEditText secondInput;

  public final LinearLayout secondInputLayout;

  public final TextInputLayout secondInputWrapper;

  public final ConstraintLayout thirdSection;

  public final TextInputEditText thirdInput;

  public final LinearLayout thirdInputLayout;

  public final TextView thirdLabel;

  public final TextInputLayout thirdInputWrapper;

  public final TextInputEditText fourthInput;

  public final LinearLayout fourthInputLayout;

  public final TextInputLayout fourthInputWrapper;

  public final TextView fifthLabel;

  public final TextView sixthLabel;

  public final TextView seventhLabel;

  public final ImageView iconImage;

  public final CardView infoCard;

  public final LinearLayout infoLayout;

  public final TextView infoTitle;

  public final TextView infoText;

  public final TextInputEditText noteInput;

  public final LinearLayout noteLayout;

  public final TextInputLayout noteWrapper;

  /**
   * A custom progress view from the presentation layer. It is required like every other child, so
   * a layout without it fails to bind.
   */
  public final PelsanixGoalDetailsProgressLayout progressLayout;

  public final AppCompatButton primaryButton;

  public final TextInputEditText extraInput;

  public final TextInputLayout extraWrapper;

  public final TextView footerLabel;

  public final AppCompatButton secondaryButton;

  public final LinearLayout footerLayout;

  /**
   * Bound from R.id.icon_image_2. iconImage comes from R.id.icon_image_9, so the field names do
   * not follow the ids.
   */
  public final ImageView footerIcon;

  /**
   * Bound from R.id.top_layout, so search the layout for that id, not for the field name.
   */
  public final RelativeLayout actionLayout;

  public final ImageView actionIcon;

  public final ImageView closeIcon;

  /**
   * This is not a separate child: bind stores the root itself here, so it is the same object that
   * getRoot returns.
   */
  public final RelativeLayout bottomLayout;

  public final NestedScrollView scrollView;

  /**
   * The constructor is private, so instances come only from bind, which passes only views whose
   * lookups succeeded.
   */
  private GoalDetailsFormBinding(RelativeLayout rootView, LinearLayout headerLayout,
      TextView headerText, FrameLayout frameContainer, TextInputEditText firstInput,
      LinearLayout firstInputLayout, TextInputLayout firstInputWrapper,
      ConstraintLayout secondSection, TextView secondLabel, TextInputEditText secondInput,
      LinearLayout secondInputLayout, TextInputLayout secondInputWrapper,
      ConstraintLayout thirdSection, TextInputEditText thirdInput, LinearLayout thirdInputLayout,
      TextView thirdLabel, TextInputLayout thirdInputWrapper, TextInputEditText fourthInput,
      LinearLayout fourthInputLayout, TextInputLayout fourthInputWrapper, TextView fifthLabel,
      TextView sixthLabel, TextView seventhLabel, ImageView iconImage, CardView infoCard,
      LinearLayout infoLayout, TextView infoTitle, TextView infoText, TextInputEditText noteInput,
      LinearLayout noteLayout, TextInputLayout noteWrapper,
      PelsanixGoalDetailsProgressLayout progressLayout, AppCompatButton primaryButton,
      TextInputEditText extraInput, TextInputLayout extraWrapper, TextView footerLabel,
      AppCompatButton secondaryButton, LinearLayout footerLayout, ImageView footerIcon,
      RelativeLayout actionLayout, ImageView actionIcon, ImageView closeIcon,
      RelativeLayout bottomLayout, NestedScrollView scrollView) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
    this.frameContainer = frameContainer;
    this.firstInput = firstInput;
    this.firstInputLayout = firstInputLayout;
    this.firstInputWrapper = firstInputWrapper;
    this.secondSection = secondSection;
    this.secondLabel = secondLabel;
    this.secondInput = secondInput;
    this.secondInputLayout = secondInputLayout;
    this.secondInputWrapper = secondInputWrapper;
    this.thirdSection = thirdSection;
    this.thirdInput = thirdInput;
    this.thirdInputLayout = thirdInputLayout;
    this.thirdLabel = thirdLabel;
    this.thirdInputWrapper = thirdInputWrapper;
    this.fourthInput = fourthInput;
    this.fourthInputLayout = fourthInputLayout;
    this.fourthInputWrapper = fourthInputWrapper;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.iconImage = iconImage;
    this.infoCard = infoCard;
    this.infoLayout = infoLayout;
    this.infoTitle = infoTitle;
    this.infoText = infoText;
    this.noteInput = noteInput;
    this.noteLayout = noteLayout;
    this.noteWrapper = noteWrapper;
    this.progressLayout = progressLayout;
    this.primaryButton = primaryButton;
    this.extraInput = extraInput;
    this.extraWrapper = extraWrapper;
    this.footerLabel = footerLabel;
    this.secondaryButton = secondaryButton;
    this.footerLayout = footerLayout;
    this.footerIcon = footerIcon;
    this.actionLayout = actionLayout;
    this.actionIcon = actionIcon;
    this.closeIcon = closeIcon;
    this.bottomLayout = bottomLayout;
    this.scrollView = scrollView;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a RelativeLayout that contains every id looked up below. Binding an unrelated
   * view fails at the first absent id rather than returning a partial object.
   */
  public static GoalDetailsFormBinding bind(View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing the error names only the
      // earliest one. For example, if both note_layout and extra_wrapper are absent, the message
      // reports note_layout, and extra_wrapper is never checked.
      id = R.id.header_layout_2;
      LinearLayout headerLayout = ViewFinder.findOptionalView(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewFinder.findOptionalView(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.frame_container_6;
      FrameLayout frameContainer = ViewFinder.findOptionalView(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.first_input;
      TextInputEditText firstInput = ViewFinder.findOptionalView(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.first_input_layout;
      LinearLayout firstInputLayout = ViewFinder.findOptionalView(rootView, id);
      if (firstInputLayout == null) {
        break missingId;
      }

      id = R.id.first_input_wrapper;
      TextInputLayout firstInputWrapper = ViewFinder.findOptionalView(rootView, id);
      if (firstInputWrapper == null) {
        break missingId;
      }

      id = R.id.second_section;
      ConstraintLayout secondSection = ViewFinder.findOptionalView(rootView, id);
      if (secondSection == null) {
        break missingId;
      }

      id = R.id.second_label_3;
      TextView secondLabel = ViewFinder.findOptionalView(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.second_input;
      TextInputEditText secondInput = ViewFinder.findOptionalView(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.second_input_layout;
      LinearLayout secondInputLayout = ViewFinder.findOptionalView(rootView, id);
      if (secondInputLayout == null) {
        break missingId;
      }

      id = R.id.second_input_wrapper;
      TextInputLayout secondInputWrapper = ViewFinder.findOptionalView(rootView, id);
      if (secondInputWrapper == null) {
        break missingId;
      }

      id = R.id.third_section;
      ConstraintLayout thirdSection = ViewFinder.findOptionalView(rootView, id);
      if (thirdSection == null) {
        break missingId;
      }

      id = R.id.third_input;
      TextInputEditText thirdInput = ViewFinder.findOptionalView(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = R.id.third_input_layout;
      LinearLayout thirdInputLayout = ViewFinder.findOptionalView(rootView, id);
      if (thirdInputLayout == null) {
        break missingId;
      }

      id = R.id.third_label_3;
      TextView thirdLabel = ViewFinder.findOptionalView(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.third_input_wrapper;
      TextInputLayout thirdInputWrapper = ViewFinder.findOptionalView(rootView, id);
      if (thirdInputWrapper == null) {
        break missingId;
      }

      id = R.id.fourth_input;
      TextInputEditText fourthInput = ViewFinder.findOptionalView(rootView, id);
      if (fourthInput == null) {
        break missingId;
      }

      id = R.id.fourth_input_layout;
      LinearLayout fourthInputLayout = ViewFinder.findOptionalView(rootView, id);
      if (fourthInputLayout == null) {
        break missingId;
      }

      id = R.id.fourth_input_wrapper;
      TextInputLayout fourthInputWrapper = ViewFinder.findOptionalView(rootView, id);
      if (fourthInputWrapper == null) {
        break missingId;
      }

      id = R.id.fifth_label_3;
      TextView fifthLabel = ViewFinder.findOptionalView(rootView, id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = R.id.sixth_label_3;
      TextView sixthLabel = ViewFinder.findOptionalView(rootView, id);
      if (sixthLabel == null) {
        break missingId;
      }

      id = R.id.seventh_label_3;
      TextView seventhLabel = ViewFinder.findOptionalView(rootView, id);
      if (seventhLabel == null) {
        break missingId;
      }

      id = R.id.icon_image_9;
      ImageView iconImage = ViewFinder.findOptionalView(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.info_card_2;
      CardView infoCard = ViewFinder.findOptionalView(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewFinder.findOptionalView(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView infoTitle = ViewFinder.findOptionalView(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.info_text_2;
      TextView infoText = ViewFinder.findOptionalView(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.note_input;
      TextInputEditText noteInput = ViewFinder.findOptionalView(rootView, id);
      if (noteInput == null) {
        break missingId;
      }

      id = R.id.note_layout;
      LinearLayout noteLayout = ViewFinder.findOptionalView(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.note_wrapper;
      TextInputLayout noteWrapper = ViewFinder.findOptionalView(rootView, id);
      if (noteWrapper == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      // The progress view is checked between the note group and the primary button. A missing
      // progress view is reported only if every earlier child was found.
      PelsanixGoalDetailsProgressLayout progressLayout = ViewFinder.findOptionalView(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.primary_button_6;
      AppCompatButton primaryButton = ViewFinder.findOptionalView(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.extra_input;
      TextInputEditText extraInput = ViewFinder.findOptionalView(rootView, id);
      if (extraInput == null) {
        break missingId;
      }

      id = R.id.extra_wrapper;
      TextInputLayout extraWrapper = ViewFinder.findOptionalView(rootView, id);
      if (extraWrapper == null) {
        break missingId;
      }

      id = R.id.footer_label;
      TextView footerLabel = ViewFinder.findOptionalView(rootView, id);
      if (footerLabel == null) {
        break missingId;
      }

      id = R.id.secondary_button_6;
      AppCompatButton secondaryButton = ViewFinder.findOptionalView(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.footer_layout_4;
      LinearLayout footerLayout = ViewFinder.findOptionalView(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.icon_image_2;
      ImageView footerIcon = ViewFinder.findOptionalView(rootView, id);
      if (footerIcon == null) {
        break missingId;
      }

      // top_layout is stored as actionLayout, and the close and action icons are looked up after
      // it.
      id = R.id.top_layout;
      RelativeLayout actionLayout = ViewFinder.findOptionalView(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.action_icon;
      ImageView actionIcon = ViewFinder.findOptionalView(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.close_icon_2;
      ImageView closeIcon = ViewFinder.findOptionalView(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // The root is reused as bottomLayout. This cast, and the one in the constructor call, fail
      // with ClassCastException if the root is not a RelativeLayout. That failure can only happen
      // after every earlier lookup has succeeded.
      RelativeLayout bottomLayout = (RelativeLayout) rootView;

      // scroll_view_2 is the last lookup, so a missing scroll view is reported only when all the
      // other children exist.
      id = R.id.scroll_view_2;
      NestedScrollView scrollView = ViewFinder.findOptionalView(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new GoalDetailsFormBinding((RelativeLayout) rootView, headerLayout, headerText, frameContainer, firstInput, firstInputLayout, firstInputWrapper, secondSection, secondLabel, secondInput, secondInputLayout, secondInputWrapper, thirdSection, thirdInput, thirdInputLayout, thirdLabel, thirdInputWrapper, fourthInput, fourthInputLayout, fourthInputWrapper, fifthLabel, sixthLabel, seventhLabel, iconImage, infoCard, infoLayout, infoTitle, infoText, noteInput, noteLayout, noteWrapper, progressLayout, primaryButton, extraInput, extraWrapper, footerLabel, secondaryButton, footerLayout, footerIcon, actionLayout, actionIcon, closeIcon, bottomLayout, scrollView);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into the package:type/entry form used in the message, and itself throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it also passes up through inflate to whoever asked for the
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static GoalDetailsFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets the parent's type decide the root's layout
    // params, while attaching stays under the caller's control.
    View root = inflater.inflate(R.layout.goal_details_form, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException after
      // inflation but before binding.
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a child is missing, the exception is thrown after
    // the view has already been added to parent.
    return bind(root);
  }
}
