/*
 * Collects the views of a points card section into final fields, so callers can update the card
 * without repeated lookups. bind checks each child in a fixed order and throws on the first absent
 * one. Only after all are found is the root cast to ConstraintLayout and wrapped.
 * ScreenRootBinding passes its points_section include to bind, so problems in this layout surface
 * while binding that larger screen.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.pelsanix.loyalty.R;
import ch.pelsanix.loyalty.presentation.ui.base.layout.progress.PelsanixAnimatedPointsTextView;

import com.google.android.material.card.MaterialCardView;

import viewutil.ViewFinder;

public final class PointsCardBinding {
   /**
    * Typed as the custom animated points view rather than plain TextView, so callers can use that
    * class's own API without a cast.
    */
   public final PelsanixAnimatedPointsTextView pointsTextView;

   public final PelsanixAnimatedPointsTextView secondPointsTextView;

   public final MaterialCardView firstCard;

   public final MaterialCardView secondCard;

   public final MaterialCardView thirdCard;

   public final TextView titleText;

   public final TextView subtitleText;

   public final TextView captionText;

   public final TextView valueText;

   public final TextView footerText;

   public final ImageView iconView;

   /**
    * The View given to bind, cast to ConstraintLayout. getRoot returns it unchanged.
    */
   private final ConstraintLayout rootView;

   /**
    * Private, so only bind creates instances, and it does so only after every argument has passed
    * its null check.
    */
   private PointsCardBinding(ConstraintLayout rootView,
       PelsanixAnimatedPointsTextView pointsTextView,
       PelsanixAnimatedPointsTextView secondPointsTextView, MaterialCardView firstCard,
       MaterialCardView secondCard, MaterialCardView thirdCard, TextView titleText,
       TextView subtitleText, TextView captionText, TextView valueText, TextView footerText,
       ImageView iconView) {
      this.rootView = rootView;
      this.pointsTextView = pointsTextView;
      this.secondPointsTextView = secondPointsTextView;
      this.firstCard = firstCard;
      this.secondCard = secondCard;
      this.thirdCard = thirdCard;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.captionText = captionText;
      this.valueText = valueText;
      this.footerText = footerText;
      this.iconView = iconView;
   }

   public ConstraintLayout getRoot() {
      return rootView;
   }

   /**
    * Eleven required views; the first absent one in this order is reported. Both points views must
    * be PelsanixAnimatedPointsTextView or a subclass, and the three cards MaterialCardView.
    * Otherwise the cast throws ClassCastException before the null check.
    */
   public static PointsCardBinding bind(View rootView) {
      // id is reassigned before each lookup, so the code after the labeled block always reports
      // the check that broke out. For example, with both points views present but first_card
      // absent, the third check breaks while id equals R.id.first_card.
      int id;
      missingId: {
         id = R.id.points_above_text;
         PelsanixAnimatedPointsTextView pointsTextView = (PelsanixAnimatedPointsTextView) ViewFinder.findChild(rootView, R.id.points_above_text);
         if (pointsTextView == null) break missingId;

         id = R.id.second_points_text;
         PelsanixAnimatedPointsTextView secondPointsTextView = (PelsanixAnimatedPointsTextView) ViewFinder.findChild(rootView, R.id.second_points_text);
         if (secondPointsTextView == null) break missingId;

         id = R.id.first_card;
         MaterialCardView firstCard = (MaterialCardView) ViewFinder.findChild(rootView, R.id.first_card);
         if (firstCard == null) break missingId;

         id = R.id.second_card;
         MaterialCardView secondCard = (MaterialCardView) ViewFinder.findChild(rootView, R.id.second_card);
         if (secondCard == null) break missingId;

         id = R.id.third_card;
         MaterialCardView thirdCard = (MaterialCardView) ViewFinder.findChild(rootView, R.id.third_card);
         if (thirdCard == null) break missingId;

         id = R.id.title_text;
         TextView titleText = (TextView) ViewFinder.findChild(rootView, R.id.title_text);
         if (titleText == null) break missingId;

         id = R.id.subtitle_text;
         TextView subtitleText = (TextView) ViewFinder.findChild(rootView, R.id.subtitle_text);
         if (subtitleText == null) break missingId;

         id = R.id.caption_text;
         TextView captionText = (TextView) ViewFinder.findChild(rootView, R.id.caption_text);
         if (captionText == null) break missingId;

         id = R.id.value_text;
         TextView valueText = (TextView) ViewFinder.findChild(rootView, R.id.value_text);
         if (valueText == null) break missingId;

         id = R.id.footer_text;
         TextView footerText = (TextView) ViewFinder.findChild(rootView, R.id.footer_text);
         if (footerText == null) break missingId;

         id = R.id.icon_view;
         ImageView iconView = (ImageView) ViewFinder.findChild(rootView, R.id.icon_view);
         if (iconView == null) break missingId;

         // The ConstraintLayout cast is the last step. When this layout is bound as
         // ScreenRootBinding's points_section, the included root must be a ConstraintLayout, or
         // binding the whole screen fails with ClassCastException.
         return new PointsCardBinding((ConstraintLayout) rootView, pointsTextView, secondPointsTextView, firstCard, secondCard, thirdCard, titleText, subtitleText, captionText, valueText, footerText, iconView);
      }
      // Example message: "Missing required view with ID: ch.pelsanix.loyalty:id/third_card".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
