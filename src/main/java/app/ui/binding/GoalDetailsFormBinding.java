package app.ui.binding;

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

/**
 * Binds a form layout with forty-three view fields. Forty-two are looked up by ID, and
 * bottomLayout is the root itself. Every view is required, so once constructed no field is null.
 */
public final class GoalDetailsFormBinding {
  private final RelativeLayout rootView;

  public final LinearLayout headerLayout;

  public final TextView headerText;

  public final FrameLayout frameContainer;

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

  public final PelsanixGoalDetailsProgressLayout progressLayout;

  public final AppCompatButton primaryButton;

  public final TextInputEditText extraInput;

  public final TextInputLayout extraWrapper;

  public final TextView footerLabel;

  public final AppCompatButton secondaryButton;

  public final LinearLayout footerLayout;

  public final ImageView footerIcon;

  public final RelativeLayout actionLayout;

  public final ImageView actionIcon;

  public final ImageView closeIcon;

  /**
   * This is not a child found by ID: bind assigns the root view here, so bottomLayout and rootView
   * are the same object.
   */
  public final RelativeLayout bottomLayout;

  public final NestedScrollView scrollView;

  /**
   * Parameter order must match the argument list in bind one for one. Many neighbours share a type
   * (TextInputEditText, LinearLayout, TextView, TextInputLayout), so a swapped pair still compiles
   * and silently binds the wrong view to a field.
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

  public static GoalDetailsFormBinding bind(View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each step overwrites id before its lookup, so at a break id names the absent view, and every
    // view before it in this sequence was found. Moving a step changes which ID a layout with
    // several missing views reports.
    missingId: {
      id = 2131362093;
      LinearLayout headerLayout = ViewFinder.findOptionalView(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131362094;
      TextView headerText = ViewFinder.findOptionalView(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = 2131362095;
      FrameLayout frameContainer = ViewFinder.findOptionalView(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = 2131362096;
      TextInputEditText firstInput = ViewFinder.findOptionalView(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = 2131362097;
      LinearLayout firstInputLayout = ViewFinder.findOptionalView(rootView, id);
      if (firstInputLayout == null) {
        break missingId;
      }

      id = 2131362098;
      TextInputLayout firstInputWrapper = ViewFinder.findOptionalView(rootView, id);
      if (firstInputWrapper == null) {
        break missingId;
      }

      id = 2131362099;
      ConstraintLayout secondSection = ViewFinder.findOptionalView(rootView, id);
      if (secondSection == null) {
        break missingId;
      }

      id = 2131362100;
      TextView secondLabel = ViewFinder.findOptionalView(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = 2131362101;
      TextInputEditText secondInput = ViewFinder.findOptionalView(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = 2131362102;
      LinearLayout secondInputLayout = ViewFinder.findOptionalView(rootView, id);
      if (secondInputLayout == null) {
        break missingId;
      }

      id = 2131362103;
      TextInputLayout secondInputWrapper = ViewFinder.findOptionalView(rootView, id);
      if (secondInputWrapper == null) {
        break missingId;
      }

      id = 2131362104;
      ConstraintLayout thirdSection = ViewFinder.findOptionalView(rootView, id);
      if (thirdSection == null) {
        break missingId;
      }

      id = 2131362105;
      TextInputEditText thirdInput = ViewFinder.findOptionalView(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = 2131362106;
      LinearLayout thirdInputLayout = ViewFinder.findOptionalView(rootView, id);
      if (thirdInputLayout == null) {
        break missingId;
      }

      id = 2131362107;
      TextView thirdLabel = ViewFinder.findOptionalView(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = 2131362108;
      TextInputLayout thirdInputWrapper = ViewFinder.findOptionalView(rootView, id);
      if (thirdInputWrapper == null) {
        break missingId;
      }

      id = 2131362109;
      TextInputEditText fourthInput = ViewFinder.findOptionalView(rootView, id);
      if (fourthInput == null) {
        break missingId;
      }

      id = 2131362110;
      LinearLayout fourthInputLayout = ViewFinder.findOptionalView(rootView, id);
      if (fourthInputLayout == null) {
        break missingId;
      }

      id = 2131362111;
      TextInputLayout fourthInputWrapper = ViewFinder.findOptionalView(rootView, id);
      if (fourthInputWrapper == null) {
        break missingId;
      }

      id = 2131362112;
      TextView fifthLabel = ViewFinder.findOptionalView(rootView, id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = 2131362113;
      TextView sixthLabel = ViewFinder.findOptionalView(rootView, id);
      if (sixthLabel == null) {
        break missingId;
      }

      id = 2131362114;
      TextView seventhLabel = ViewFinder.findOptionalView(rootView, id);
      if (seventhLabel == null) {
        break missingId;
      }

      id = 2131362115;
      ImageView iconImage = ViewFinder.findOptionalView(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362116;
      CardView infoCard = ViewFinder.findOptionalView(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = 2131362117;
      LinearLayout infoLayout = ViewFinder.findOptionalView(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131362118;
      TextView infoTitle = ViewFinder.findOptionalView(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = 2131362119;
      TextView infoText = ViewFinder.findOptionalView(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = 2131362120;
      TextInputEditText noteInput = ViewFinder.findOptionalView(rootView, id);
      if (noteInput == null) {
        break missingId;
      }

      id = 2131362121;
      LinearLayout noteLayout = ViewFinder.findOptionalView(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      id = 2131362122;
      TextInputLayout noteWrapper = ViewFinder.findOptionalView(rootView, id);
      if (noteWrapper == null) {
        break missingId;
      }

      id = 2131362123;
      PelsanixGoalDetailsProgressLayout progressLayout = ViewFinder.findOptionalView(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = 2131362124;
      AppCompatButton primaryButton = ViewFinder.findOptionalView(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = 2131362125;
      TextInputEditText extraInput = ViewFinder.findOptionalView(rootView, id);
      if (extraInput == null) {
        break missingId;
      }

      id = 2131362126;
      TextInputLayout extraWrapper = ViewFinder.findOptionalView(rootView, id);
      if (extraWrapper == null) {
        break missingId;
      }

      id = 2131362127;
      TextView footerLabel = ViewFinder.findOptionalView(rootView, id);
      if (footerLabel == null) {
        break missingId;
      }

      id = 2131362128;
      AppCompatButton secondaryButton = ViewFinder.findOptionalView(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = 2131362188;
      LinearLayout footerLayout = ViewFinder.findOptionalView(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131362310;
      ImageView footerIcon = ViewFinder.findOptionalView(rootView, id);
      if (footerIcon == null) {
        break missingId;
      }

      id = 2131362311;
      RelativeLayout actionLayout = ViewFinder.findOptionalView(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = 2131362313;
      ImageView actionIcon = ViewFinder.findOptionalView(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = 2131362315;
      ImageView closeIcon = ViewFinder.findOptionalView(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups. A root that is not a RelativeLayout throws
      // ClassCastException here, before scrollView is checked, and never reaches the missing-view
      // message.
      RelativeLayout bottomLayout = (RelativeLayout) rootView;

      // The scroll view is the last check, so its absence is reported only when every earlier
      // view, and the cast of the root, has succeeded.
      id = 2131363059;
      NestedScrollView scrollView = ViewFinder.findOptionalView(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Arguments must stay in constructor parameter order. Adjacent views often share a type, so
      // a mismatch here would not be caught by the compiler.
      return new GoalDetailsFormBinding((RelativeLayout) rootView, headerLayout, headerText, frameContainer, firstInput, firstInputLayout, firstInputWrapper, secondSection, secondLabel, secondInput, secondInputLayout, secondInputWrapper, thirdSection, thirdInput, thirdInputLayout, thirdLabel, thirdInputWrapper, fourthInput, fourthInputLayout, fourthInputWrapper, fifthLabel, sixthLabel, seventhLabel, iconImage, infoCard, infoLayout, infoTitle, infoText, noteInput, noteLayout, noteWrapper, progressLayout, primaryButton, extraInput, extraWrapper, footerLabel, secondaryButton, footerLayout, footerIcon, actionLayout, actionIcon, closeIcon, bottomLayout, scrollView);
    }
    // The message is built from id as it stood at the break. getResourceName throws
    // Resources.NotFoundException if these resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent supplies layout params for the inflated root. Attaching is done with addView so that
   * bind always receives the inflated root and never parent. A null parent with attachToParent
   * true throws NullPointerException at addView.
   */
  public static GoalDetailsFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false is required here. With true, inflate would return parent, and bind would search and
    // cast parent instead of the layout root.
    View root = inflater.inflate(2131558451, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
