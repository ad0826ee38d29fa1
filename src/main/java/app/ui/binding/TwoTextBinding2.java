/*
 * Binds the two_text2 layout, a LinearLayout root with two required TextViews. bind looks up
 * text_view_2 and then second_text_6, and throws a NullPointerException naming the first one
 * missing. Otherwise it stores the cast root both as root and as contentContainer.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import viewutil.ViewFinder;

/**
 * Binding-Klasse.
 */
public final class TwoTextBinding2 {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Same LinearLayout as root. bind fills it from the cast root view rather than from a lookup.
   */
  @NonNull
  public final LinearLayout contentContainer;

  private TwoTextBinding2(@NonNull LinearLayout root, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull LinearLayout contentContainer) {
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
    this.contentContainer = contentContainer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TwoTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.two_text2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoTextBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view_2;
      TextView firstText = ViewFinder.findView(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text_6;
      TextView secondText = ViewFinder.findView(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // Cast after both lookups succeed, so a wrong root type fails here with ClassCastException.
      LinearLayout rootView1 = (LinearLayout) rootView;
      return new TwoTextBinding2(rootView1, firstText, secondText, rootView1);
    }
    // id holds text_view_2 or second_text_6, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
