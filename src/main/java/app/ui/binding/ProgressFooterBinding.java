/*
 * Binds the footer section that FormBinding includes as included_footer. A header row, a content
 * area, an icon and two texts are looked up under the given root and kept in final fields. bind
 * fails on the first absent one with a NullPointerException naming its ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.pelsanix.loyalty.R;

import viewutil.ViewFinder;

public final class ProgressFooterBinding {
   public final LinearLayout headerLayout;

   public final ConstraintLayout contentLayout;

   public final ImageView iconView;

   public final TextView titleText;

   public final TextView subtitleText;

   private final ConstraintLayout rootView;

   private ProgressFooterBinding(ConstraintLayout rootView, LinearLayout headerLayout,
       ConstraintLayout contentLayout, ImageView iconView, TextView titleText,
       TextView subtitleText) {
      this.rootView = rootView;
      this.headerLayout = headerLayout;
      this.contentLayout = contentLayout;
      this.iconView = iconView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

   /**
    * Checks run in the order header, content, icon, title, subtitle, and the first null result
    * ends the search. For example, a footer whose iconView is absent reports id/iconView even if
    * the texts after it are also absent. The root is cast to ConstraintLayout last, so an include
    * with another root type throws ClassCastException.
    */
   public static ProgressFooterBinding bind(View rootView) {
      int id;
      missingId: {
         id = R.id.headerLayout;
         LinearLayout headerLayout = (LinearLayout) ViewFinder.findChild(rootView, R.id.headerLayout);
         if (headerLayout == null) break missingId;

         id = R.id.contentLayout;
         ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChild(rootView, R.id.contentLayout);
         if (contentLayout == null) break missingId;

         id = R.id.iconView;
         ImageView iconView = (ImageView) ViewFinder.findChild(rootView, R.id.iconView);
         if (iconView == null) break missingId;

         id = R.id.titleText;
         TextView titleText = (TextView) ViewFinder.findChild(rootView, R.id.titleText);
         if (titleText == null) break missingId;

         id = R.id.subtitleText;
         TextView subtitleText = (TextView) ViewFinder.findChild(rootView, R.id.subtitleText);
         if (subtitleText == null) break missingId;

         return new ProgressFooterBinding((ConstraintLayout) rootView, headerLayout, contentLayout, iconView, titleText, subtitleText);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
