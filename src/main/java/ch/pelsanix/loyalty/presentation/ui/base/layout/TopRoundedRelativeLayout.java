/*
 * Clips its content to a shape whose top corners are rounded by 8 dp, and rebuilds the path
 * whenever the size changes.
 */
package ch.pelsanix.loyalty.presentation.ui.base.layout;

import app.ui.text.PathClipLayout;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

public class TopRoundedRelativeLayout extends PathClipLayout {
	public TopRoundedRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
	}

	@Override
	protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
		super.onSizeChanged(width, height, oldWidth, oldHeight);

		// Converts 8 dp to pixels; at density 2.0 this gives 16 px.
		float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getContext().getResources().getDisplayMetrics());

		// The rect extends below the view by the radius, so only the top corners appear rounded.
		this.clipPath = new Path();
		// With width 300, height 200 and radius 16, the rect spans 0 to 300 across and 0 to 216
		// down, so the lower rounded corners fall outside the view.
		this.clipPath.addRoundRect(new RectF(0, 0, width, height + radius), radius, radius, Path.Direction.CW);
	}
}
