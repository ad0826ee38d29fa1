/*
 * Binds the simple_text layout: a relative-layout root with one required text view, which bind
 * finds under text_view_2 after inflate builds the tree.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import viewutil.ViewFinder;

public final class SimpleTextBinding {
  private final RelativeLayout rootView;

  public final TextView textView;

  private SimpleTextBinding(RelativeLayout rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SimpleTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the layout root; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.simple_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SimpleTextBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.text_view_2;
      TextView textView = (TextView) ViewFinder.find(rootView, R.id.text_view_2);
      if (textView == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root that is not a RelativeLayout but does contain
      // text_view_2 throws ClassCastException.
      return new SimpleTextBinding((RelativeLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
