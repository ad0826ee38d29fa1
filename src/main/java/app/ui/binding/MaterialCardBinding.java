/*
 * Binds the material_card layout, whose root is a MaterialCardView, to its title, icon, inner card
 * and two text views. bind looks these up in order and hands them to the private constructor. The
 * root card is stored twice, as root and as contentCard, so both fields are the same object. A
 * missing child ends in a NullPointerException naming its ID.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import viewutil.ViewFinder;

/**
 * Binding-Klasse.
 */
public final class MaterialCardBinding {
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final CardView innerCard;

  @NonNull
  public final TextView firstText;

  /**
   * Not looked up by ID. bind passes the cast root here, so it equals getRoot().
   */
  @NonNull
  public final MaterialCardView contentCard;

  @NonNull
  public final TextView secondText;

  private MaterialCardBinding(@NonNull MaterialCardView root, @NonNull MaterialTextView titleText,
      @NonNull AppCompatImageView iconView, @NonNull CardView innerCard, @NonNull TextView firstText,
      @NonNull MaterialCardView contentCard, @NonNull TextView secondText) {
    this.root = root;
    this.titleText = titleText;
    this.iconView = iconView;
    this.innerCard = innerCard;
    this.firstText = firstText;
    this.contentCard = contentCard;
    this.secondText = secondText;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static MaterialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.material_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_text_21;
      MaterialTextView titleText = ViewFinder.findView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.icon_view_3;
      AppCompatImageView iconView = ViewFinder.findView(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.inner_card;
      CardView innerCard = ViewFinder.findView(rootView, id);
      if (innerCard == null) {
        break missingId;
      }

      id = R.id.first_text_4;
      TextView firstText = ViewFinder.findView(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // The cast happens before the footer_text_2 lookup. A root of the wrong type therefore fails
      // with ClassCastException even when that text view is also missing.
      MaterialCardView rootView1 = (MaterialCardView) rootView;
      // The secondText field is filled from footer_text_2. id is updated first, so a miss reports
      // this ID.
      id = R.id.footer_text_2;
      TextView secondText = ViewFinder.findView(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // rootView1 goes into both the root and the contentCard parameters.
      return new MaterialCardBinding(rootView1, titleText, iconView, innerCard, firstText, rootView1,
          secondText);
    }
    // Shared failure path, reached only by a break. id holds whichever of the five IDs was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
