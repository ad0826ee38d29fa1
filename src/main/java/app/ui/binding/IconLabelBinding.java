/*
 * Wraps a two-view layout, an icon and a label, in typed fields. bind finds both under the given
 * root, checking the icon first, and throws a NullPointerException naming the first absent ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.pelsanix.loyalty.R;

import viewutil.ViewFinder;

public final class IconLabelBinding {
   public final ImageView iconView;

   public final TextView labelText;

   private final ConstraintLayout rootView;

   private IconLabelBinding(ConstraintLayout rootView, ImageView iconView, TextView labelText) {
      this.rootView = rootView;
      this.iconView = iconView;
      this.labelText = labelText;
   }

   public ConstraintLayout getRoot() {
      return rootView;
   }

   /**
    * The root is cast to ConstraintLayout only after both children are found. A root of another
    * type therefore throws ClassCastException rather than the missing-view error.
    */
   public static IconLabelBinding bind(View rootView) {
      int id;
      missingId: {
         id = R.id.labelIcon;
         ImageView iconView = (ImageView) ViewFinder.findChild(rootView, R.id.labelIcon);
         if (iconView == null) break missingId;

         id = R.id.labelText;
         TextView labelText = (TextView) ViewFinder.findChild(rootView, R.id.labelText);
         if (labelText == null) break missingId;

         return new IconLabelBinding((ConstraintLayout) rootView, iconView, labelText);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
