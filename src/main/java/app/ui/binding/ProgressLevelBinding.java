/*
 * Binds the level progress section of a screen: a round progress bar, a badge, two shaped avatar
 * images with a frame, two relative layouts and a drawing plane view. bind looks them up in a
 * fixed order under the given root, stops at the first absent one and throws a
 * NullPointerException naming its ID. When all are present, it wraps them with the root cast to
 * ConstraintLayout. ScreenRootBinding binds its progress_section include through this class, so a
 * failure here surfaces while binding that screen.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.pelsanix.loyalty.R;
import ch.pelsanix.loyalty.presentation.ui.base.layout.progress.RoundShopPointProgressBar;
import ch.pelsanix.loyalty.presentation.ui.base.layout.progress.StatusLevelProgressBarDrawPlane;

import com.google.android.material.imageview.ShapeableImageView;

import viewutil.ViewFinder;

public final class ProgressLevelBinding {
   /**
    * Typed as the custom progress bar class. A view with this ID but a different class throws
    * ClassCastException at the cast in bind, before the null check is reached.
    */
   public final RoundShopPointProgressBar progressBar;

   public final ImageView badgeImage;

   public final ShapeableImageView avatarImage;

   public final ConstraintLayout avatarFrame;

   public final ShapeableImageView secondAvatarImage;

   public final RelativeLayout overlayLayout;

   public final StatusLevelProgressBarDrawPlane planeView;

   public final RelativeLayout footerLayout;

   private final ConstraintLayout rootView;

   private ProgressLevelBinding(ConstraintLayout rootView, RoundShopPointProgressBar progressBar,
       ImageView badgeImage, ShapeableImageView avatarImage, ConstraintLayout avatarFrame,
       ShapeableImageView secondAvatarImage, RelativeLayout overlayLayout,
       StatusLevelProgressBarDrawPlane planeView, RelativeLayout footerLayout) {
      this.rootView = rootView;
      this.progressBar = progressBar;
      this.badgeImage = badgeImage;
      this.avatarImage = avatarImage;
      this.avatarFrame = avatarFrame;
      this.secondAvatarImage = secondAvatarImage;
      this.overlayLayout = overlayLayout;
      this.planeView = planeView;
      this.footerLayout = footerLayout;
   }

   public static ProgressLevelBinding bind(View rootView) {
      // id tracks the lookup in progress, and only the value it holds at a break is read, by the
      // throw path after the block. For example, if every view is found except footer_layout, the
      // eighth and last check breaks and id is R.id.footer_layout.
      int id;
      missingId: {
         id = R.id.progress_bar;
         RoundShopPointProgressBar progressBar = (RoundShopPointProgressBar) ViewFinder.findChild(rootView, R.id.progress_bar);
         if (progressBar == null) break missingId;

         id = R.id.badge_image;
         ImageView badgeImage = (ImageView) ViewFinder.findChild(rootView, R.id.badge_image);
         if (badgeImage == null) break missingId;

         id = R.id.avatar_image;
         ShapeableImageView avatarImage = (ShapeableImageView) ViewFinder.findChild(rootView, R.id.avatar_image);
         if (avatarImage == null) break missingId;

         id = R.id.avatar_frame;
         ConstraintLayout avatarFrame = (ConstraintLayout) ViewFinder.findChild(rootView, R.id.avatar_frame);
         if (avatarFrame == null) break missingId;

         id = R.id.second_avatar_image;
         ShapeableImageView secondAvatarImage = (ShapeableImageView) ViewFinder.findChild(rootView, R.id.second_avatar_image);
         if (secondAvatarImage == null) break missingId;

         id = R.id.overlay_layout;
         RelativeLayout overlayLayout = (RelativeLayout) ViewFinder.findChild(rootView, R.id.overlay_layout);
         if (overlayLayout == null) break missingId;

         id = R.id.plane_view;
         StatusLevelProgressBarDrawPlane planeView = (StatusLevelProgressBarDrawPlane) ViewFinder.findChild(rootView, R.id.plane_view);
         if (planeView == null) break missingId;

         id = R.id.footer_layout;
         RelativeLayout footerLayout = (RelativeLayout) ViewFinder.findChild(rootView, R.id.footer_layout);
         if (footerLayout == null) break missingId;

         // Built only after all eight checks passed, so every public field of a returned binding
         // is non-null.
         return new ProgressLevelBinding((ConstraintLayout) rootView, progressBar, badgeImage, avatarImage, avatarFrame, secondAvatarImage, overlayLayout, planeView, footerLayout);
      }
      // Message example: "Missing required view with ID: ch.pelsanix.loyalty:id/plane_view".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
