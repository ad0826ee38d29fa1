/*
 * Binds the text_only layout, a RelativeLayout root with one required TextView. inflate creates
 * the tree and calls bind, which throws a NullPointerException naming label_text_4 if that view is
 * missing.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import viewutil.ViewFinder;

/**
 * Binding-Klasse.
 */
public final class TextOnlyBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView labelText;

  private TextOnlyBinding(@NonNull RelativeLayout root, @NonNull TextView labelText) {
    this.root = root;
    this.labelText = labelText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the RelativeLayout root itself. attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.text_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextOnlyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label_text_4;
      TextView labelText = ViewFinder.findView(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root is cast only after the label is found, so a different root type fails with
      // ClassCastException.
      return new TextOnlyBinding((RelativeLayout) rootView, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
