/*
 * Gives typed access to the views of the spinner_form layout: a RelativeLayout root with two
 * buttons, a scroll view, a text view, a text input and its input layout, three spinners and five
 * linear layouts. inflate creates the tree and passes it to bind, which looks up each child by id
 * in a fixed order, stops at the first one absent and throws with that id's resource name. On
 * success the root is stored both privately for getRoot and as the public container field.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import views.ViewFinder;

public final class SpinnerFormBinding {
  /**
   * Same object as container; bind passes the root in both slots.
   */
  private final RelativeLayout rootView;

  /**
   * Bound from id action_button_2, while secondButton comes from action_button_9, so the field
   * names do not follow the ids.
   */
  public final AppCompatButton firstButton;

  public final AppCompatButton secondButton;

  public final ScrollView scrollView;

  public final RelativeLayout container;

  public final MaterialTextView titleText;

  public final TextInputEditText inputText;

  public final TextInputLayout inputLayout;

  public final Spinner firstSpinner;

  public final Spinner secondSpinner;

  public final Spinner thirdSpinner;

  /**
   * Bound from id button_bar; the other four linear layouts come from ids named like their fields.
   */
  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final LinearLayout thirdLayout;

  public final LinearLayout fourthLayout;

  public final LinearLayout fifthLayout;

  private SpinnerFormBinding(RelativeLayout rootView, AppCompatButton firstButton,
      AppCompatButton secondButton, ScrollView scrollView, RelativeLayout container,
      MaterialTextView titleText, TextInputEditText inputText, TextInputLayout inputLayout,
      Spinner firstSpinner, Spinner secondSpinner, Spinner thirdSpinner, LinearLayout firstLayout,
      LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout,
      LinearLayout fifthLayout) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.scrollView = scrollView;
    this.container = container;
    this.titleText = titleText;
    this.inputText = inputText;
    this.inputLayout = inputLayout;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.thirdSpinner = thirdSpinner;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * parent must not be null when attachToParent is true, since addView is called on it; the root
   * is added before bind runs, so a missing view throws after the root is already in parent.
   */
  public static SpinnerFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException when a found
   * view or the root has a different type than its field.
   */
  public static SpinnerFormBinding bind(View rootView) {
    int id;
    // Lookups run in the written order, so if both second_spinner and fifth_layout are absent,
    // only second_spinner is reported and fifth_layout is never searched.
    missingId: {
      id = R.id.action_button_2;
      AppCompatButton firstButton = (AppCompatButton) ViewFinder.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.action_button_9;
      AppCompatButton secondButton = (AppCompatButton) ViewFinder.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.button_bar;
      LinearLayout firstLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root that is not a RelativeLayout surfaces as
      // ClassCastException only after the first three lookups succeed.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.scroll_view_2;
      ScrollView scrollView = (ScrollView) ViewFinder.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_2;
      MaterialTextView titleText = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.input_text;
      TextInputEditText inputText = (TextInputEditText) ViewFinder.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout secondLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.first_spinner;
      Spinner firstSpinner = (Spinner) ViewFinder.findChildViewById(rootView, id);
      if (firstSpinner == null) {
        break missingId;
      }

      id = R.id.third_layout;
      LinearLayout thirdLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.second_spinner;
      Spinner secondSpinner = (Spinner) ViewFinder.findChildViewById(rootView, id);
      if (secondSpinner == null) {
        break missingId;
      }

      id = R.id.fourth_layout;
      LinearLayout fourthLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = R.id.third_spinner;
      Spinner thirdSpinner = (Spinner) ViewFinder.findChildViewById(rootView, id);
      if (thirdSpinner == null) {
        break missingId;
      }

      id = R.id.fifth_layout;
      LinearLayout fifthLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (fifthLayout == null) {
        break missingId;
      }

      // Every value is non-null here, since each null result broke out of the block before this
      // line.
      return new SpinnerFormBinding((RelativeLayout) rootView, firstButton, secondButton, scrollView,
          container, titleText, inputText, inputLayout, firstSpinner, secondSpinner, thirdSpinner,
          firstLayout, secondLayout, thirdLayout, fourthLayout, fifthLayout);
    }
    // Reached only through a break; getResourceName turns the id still held in id into a readable
    // name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
