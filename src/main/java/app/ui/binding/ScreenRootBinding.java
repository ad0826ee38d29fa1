/*
 * Binds the top-level screen layout, a LinearLayout root holding a Compose host view, an image and
 * four included sections. inflate builds the layout and calls bind. bind looks up each child in
 * order and passes each include's root to that section's own bind, so the result gives typed
 * access down to the nested sections' views. An absent view at this level, or inside
 * ProgressLevelBinding or PointsCardBinding, ends binding with a NullPointerException naming its
 * ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import ch.pelsanix.loyalty.R;

import viewutil.ViewFinder;

public final class ScreenRootBinding {
   public final ComposeView composeView;

   public final ImageView imageView;

   public final ProgressLevelBinding progressSection;

   public final PointsCardBinding pointsSection;

   public final PointsOverviewBinding itemSection;

   public final ReceiptCardBinding footerSection;

   private final LinearLayout rootView;

   private ScreenRootBinding(LinearLayout rootView, ComposeView composeView,
       ImageView imageView, ProgressLevelBinding progressSection,
       PointsCardBinding pointsSection, PointsOverviewBinding itemSection,
       ReceiptCardBinding footerSection) {
      this.rootView = rootView;
      this.composeView = composeView;
      this.imageView = imageView;
      this.progressSection = progressSection;
      this.pointsSection = pointsSection;
      this.itemSection = itemSection;
      this.footerSection = footerSection;
   }

   public LinearLayout getRoot() {
      return rootView;
   }

   /**
    * parent only supplies layout params during inflation, and the view is added to it only when
    * attachToParent is true. parent may therefore be null only when that flag is false.
    */
   public static ScreenRootBinding inflate(LayoutInflater inflater, ViewGroup parent,
       boolean attachToParent) {
      View root = inflater.inflate(R.layout.layout, parent, false);
      if (attachToParent) parent.addView(root);
      return bind(root);
   }

   public static ScreenRootBinding bind(View rootView) {
      int id;
      missingId: {
         id = R.id.compose_view;
         ComposeView composeView = (ComposeView) ViewFinder.findChild(rootView, R.id.compose_view);
         if (composeView == null) break missingId;

         id = R.id.imageView;
         ImageView imageView = (ImageView) ViewFinder.findChild(rootView, R.id.imageView);
         if (imageView == null) break missingId;

         id = R.id.progress_section;
         // The include's root is checked here and then handed to ProgressLevelBinding.bind, which
         // checks its eight children before points_section is looked up. An error inside the
         // progress section is therefore reported before an absent points_section.
         View progressSection = ViewFinder.findChild(rootView, R.id.progress_section);
         if (progressSection == null) break missingId;
         ProgressLevelBinding binding_progressSection = ProgressLevelBinding.bind(progressSection);

         id = R.id.points_section;
         View pointsSection = ViewFinder.findChild(rootView, R.id.points_section);
         if (pointsSection == null) break missingId;
         PointsCardBinding binding_pointsSection = PointsCardBinding.bind(pointsSection);

         id = R.id.item_section;
         View itemSection = ViewFinder.findChild(rootView, R.id.item_section);
         if (itemSection == null) break missingId;
         PointsOverviewBinding binding_itemSection = PointsOverviewBinding.bind(itemSection);

         id = R.id.footer_section;
         View footerSection = ViewFinder.findChild(rootView, R.id.footer_section);
         if (footerSection == null) break missingId;
         ReceiptCardBinding binding_footerSection = ReceiptCardBinding.bind(footerSection);

         // The LinearLayout cast on the root is the last step. A root of another type throws
         // ClassCastException only after every section has been bound.
         return new ScreenRootBinding((LinearLayout) rootView, composeView, imageView, binding_progressSection, binding_pointsSection, binding_itemSection, binding_footerSection);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
