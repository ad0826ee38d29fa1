/*
 * Binds the form_screen layout, whose relative-layout root holds email and password inputs,
 * labels, helper texts, a seek bar, a submit button and an included icon row. inflate builds the
 * tree and hands the root to bind, which looks up each child id in a fixed sequence, wraps the
 * included row in an IconRowBinding as soon as it is found, and constructs the binding only after
 * all lookups succeed. The first absent id ends the sequence with an exception naming it, so
 * callers never receive a partly filled binding.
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import viewutil.ViewFinder;

public final class FormScreenBinding {
  private final RelativeLayout rootView;

  public final TextView titleView;

  /**
   * Found under R.id.top_layout, the same id that WebPageBinding reads as its content layout.
   */
  public final RelativeLayout sectionOne;

  /**
   * Wraps the view with id R.id.bottom_section.
   */
  public final IconRowBinding headerInclude;

  /**
   * Not looked up: bind assigns the cast root here, so this is the same object that getRoot
   * returns.
   */
  public final RelativeLayout sectionTwo;

  public final NestedScrollView scrollView;

  public final ImageView imageView;

  /**
   * Each text input is paired with its own TextInputLayout field, and bind requires both of every
   * pair.
   */
  public final TextInputEditText emailInput;

  public final TextInputLayout emailLayout;

  public final LinearLayout rowOne;

  public final ImageView rowIcon;

  public final CardView card;

  public final LinearLayout rowTwo;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextInputEditText passwordInput;

  public final TextInputLayout passwordLayout;

  public final LinearLayout rowThree;

  public final AppCompatSeekBar seekBar;

  public final ConstraintLayout constraint;

  public final TextView helperOne;

  public final TextView helperTwo;

  public final AppCompatButton submitButton;

  public final TextView footerText;

  private FormScreenBinding(RelativeLayout rootView, TextView titleView,
      RelativeLayout sectionOne, IconRowBinding headerInclude,
      RelativeLayout sectionTwo, NestedScrollView scrollView,
      ImageView imageView, TextInputEditText emailInput,
      TextInputLayout emailLayout, LinearLayout rowOne,
      ImageView rowIcon, CardView card, LinearLayout rowTwo,
      TextView labelOne, TextView labelTwo,
      TextInputEditText passwordInput, TextInputLayout passwordLayout,
      LinearLayout rowThree, AppCompatSeekBar seekBar,
      ConstraintLayout constraint, TextView helperOne,
      TextView helperTwo, AppCompatButton submitButton,
      TextView footerText) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.sectionOne = sectionOne;
    this.headerInclude = headerInclude;
    this.sectionTwo = sectionTwo;
    this.scrollView = scrollView;
    this.imageView = imageView;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.rowOne = rowOne;
    this.rowIcon = rowIcon;
    this.card = card;
    this.rowTwo = rowTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.rowThree = rowThree;
    this.seekBar = seekBar;
    this.constraint = constraint;
    this.helperOne = helperOne;
    this.helperTwo = helperTwo;
    this.submitButton = submitButton;
    this.footerText = footerText;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FormScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root rather than the parent; addView then
    // attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.form_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FormScreenBinding bind(View rootView) {
    // Set before each lookup so the failure path below can name whichever view was not found.
    int id;
    missingId: {
      // The sequence starts with title_view_2, so a root holding none of the expected children is
      // reported as missing this id.
      id = R.id.title_view_2;
      TextView titleView = (TextView) ViewFinder.find(rootView, R.id.title_view_2);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout sectionOne = (RelativeLayout) ViewFinder.find(rootView, R.id.top_layout);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.bottom_section;
      // Only its presence is checked here; IconRowBinding.bind on the next step supplies the typed
      // children, and if that call throws, the later ids are never checked.
      View headerInclude = ViewFinder.find(rootView, R.id.bottom_section);
      if (headerInclude == null) {
        break missingId;
      }
      IconRowBinding binding_headerInclude = IconRowBinding.bind(headerInclude);

      // This cast runs before the remaining lookups, so a root that is not a RelativeLayout throws
      // ClassCastException even if later ids are also absent.
      RelativeLayout sectionTwo = (RelativeLayout) rootView;

      id = R.id.scroll_view_2;
      NestedScrollView scrollView = (NestedScrollView) ViewFinder.find(rootView, R.id.scroll_view_2);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = (ImageView) ViewFinder.find(rootView, R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.email_input;
      // Each cast assumes the view under that id has exactly this type or a subtype; any other
      // type throws ClassCastException instead of the missing-view exception.
      TextInputEditText emailInput = (TextInputEditText) ViewFinder.find(rootView, R.id.email_input);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = (TextInputLayout) ViewFinder.find(rootView, R.id.email_layout);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.row_one;
      LinearLayout rowOne = (LinearLayout) ViewFinder.find(rootView, R.id.row_one);
      if (rowOne == null) {
        break missingId;
      }

      id = R.id.row_icon;
      ImageView rowIcon = (ImageView) ViewFinder.find(rootView, R.id.row_icon);
      if (rowIcon == null) {
        break missingId;
      }

      id = R.id.card_2;
      CardView card = (CardView) ViewFinder.find(rootView, R.id.card_2);
      if (card == null) {
        break missingId;
      }

      id = R.id.row_two;
      LinearLayout rowTwo = (LinearLayout) ViewFinder.find(rootView, R.id.row_two);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.label_one;
      TextView labelOne = (TextView) ViewFinder.find(rootView, R.id.label_one);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextView labelTwo = (TextView) ViewFinder.find(rootView, R.id.label_two);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.password_input;
      TextInputEditText passwordInput = (TextInputEditText) ViewFinder.find(rootView, R.id.password_input);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = (TextInputLayout) ViewFinder.find(rootView, R.id.password_layout);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.row_three;
      LinearLayout rowThree = (LinearLayout) ViewFinder.find(rootView, R.id.row_three);
      if (rowThree == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewFinder.find(rootView, R.id.seek_bar);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = (ConstraintLayout) ViewFinder.find(rootView, R.id.constraint);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.helper_one;
      TextView helperOne = (TextView) ViewFinder.find(rootView, R.id.helper_one);
      if (helperOne == null) {
        break missingId;
      }

      id = R.id.helper_two;
      TextView helperTwo = (TextView) ViewFinder.find(rootView, R.id.helper_two);
      if (helperTwo == null) {
        break missingId;
      }

      id = R.id.submit_button;
      AppCompatButton submitButton = (AppCompatButton) ViewFinder.find(rootView, R.id.submit_button);
      if (submitButton == null) {
        break missingId;
      }

      // footer_text_5 is the last id checked, so an exception naming it means every earlier view
      // was found.
      id = R.id.footer_text_5;
      TextView footerText = (TextView) ViewFinder.find(rootView, R.id.footer_text_5);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout twice, once into sectionTwo and once here, so both
      // fields point to the same view.
      return new FormScreenBinding((RelativeLayout) rootView, titleView, sectionOne,
          binding_headerInclude, sectionTwo, scrollView, imageView, emailInput, emailLayout, rowOne,
          rowIcon, card, rowTwo, labelOne, labelTwo, passwordInput, passwordLayout, rowThree,
          seekBar, constraint, helperOne, helperTwo, submitButton, footerText);
    }
    // For example, with seek_bar absent, id equals R.id.seek_bar and the message ends with that
    // id's resource name in package:id/seek_bar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
