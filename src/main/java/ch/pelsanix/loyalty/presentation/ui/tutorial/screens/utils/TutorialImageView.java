/*
 * Image view for tutorial screens that sets its scale type to MATRIX during construction, so the
 * image is drawn through the view's image matrix; only the context-and-attributes constructor
 * exists.
 */
package ch.pelsanix.loyalty.presentation.ui.tutorial.screens.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public class TutorialImageView extends AppCompatImageView {
   public TutorialImageView(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      this.setupScaleType();
   }

   private final void setupScaleType() {
      this.setScaleType(ImageView.ScaleType.MATRIX);
   }
}
