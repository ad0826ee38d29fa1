/*
 * Gives typed access to the views of the text_form layout: a RelativeLayout root with a submit
 * button, a text input, a text input layout and a toolbar. inflate builds the tree and passes it
 * to bind, which looks up each child by id, stops at the first one missing and throws with its
 * resource name. The root is stored as both the private root and the public container.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import views.ViewFinder;

public final class TextFormBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout container;

  public final AppCompatButton submitButton;

  public final TextInputEditText inputText;

  public final TextInputLayout inputLayout;

  public final Toolbar toolbar;

  private TextFormBinding(RelativeLayout rootView, RelativeLayout container,
      AppCompatButton submitButton, TextInputEditText inputText, TextInputLayout inputLayout,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.submitButton = submitButton;
    this.inputText = inputText;
    this.inputLayout = inputLayout;
    this.toolbar = toolbar;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root is added nowhere and gets no layout parameters from a
   * parent.
   */
  public static TextFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because the root is then added to it by
    // hand before bind runs.
    View root = inflater.inflate(R.layout.text_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextFormBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.submit_button_2;
      AppCompatButton submitButton = (AppCompatButton) ViewFinder.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.input_text_2;
      TextInputEditText inputText = (TextInputEditText) ViewFinder.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.input_layout_2;
      TextInputLayout inputLayout = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      RelativeLayout container = (RelativeLayout) rootView;

      // The view with id error_view must be a Toolbar, or this cast throws ClassCastException.
      id = R.id.error_view;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // container fills both the root and container slots, so getRoot and container return the
      // same object.
      return new TextFormBinding(container, container, submitButton, inputText,
          inputLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
