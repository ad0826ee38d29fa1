/*
 * A RelativeLayout that reads a footer flag from XML. Once its inflated children are in place, it
 * appends an optional bottom footer, then an overlay and a centered progress bar, both hidden at
 * first. Because they are added last, they draw above the inflated content, with the progress bar
 * above the overlay.
 */
package ch.pelsanix.loyalty.presentation.ui.base.layout;

import ch.pelsanix.loyalty.R;
import app.styleable.StyleableIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;

public class PelsanixRelativeLayout extends RelativeLayout {
    private boolean hasFooter;
    private ProgressBar progressBar;
    private View overlayView;

    public PelsanixRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Attributes are read in the constructor, so hasFooter is known before onFinishInflate
        // runs; no default style is applied.
        init(attributeSet, 0);
    }

    private View createOverlay() {
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
        this.overlayView = new View(getContext());
        this.overlayView.setBackgroundResource(R.color.pelsanix_relative_layout_overlay_view);
        // 8 is View.GONE, so the overlay takes no space until it is made visible.
        this.overlayView.setVisibility(8);
        this.overlayView.setLayoutParams(layoutParams);
        // Because it is focusable and clickable, the visible overlay takes touches and focus in
        // place of the views beneath it.
        this.overlayView.setFocusable(true);
        this.overlayView.setFocusableInTouchMode(true);
        this.overlayView.setClickable(true);
        return this.overlayView;
    }

    private View createFooter() {
        int footerHeight = (int) getResources().getDimension(R.dimen.pelsanix_relative_layout_footer_height);
        RelativeLayout.LayoutParams footerParams = new RelativeLayout.LayoutParams(-1, footerHeight);
        // 12 is ALIGN_PARENT_BOTTOM, which pins the full-width footer to the bottom edge.
        footerParams.addRule(12);
        FrameLayout footer = new FrameLayout(getContext());
        footer.setLayoutParams(footerParams);
        return footer;
    }

    private View createProgressBar() {
        // The size is in pixels, because LayoutParams takes raw pixel values.
        int progressDimen = 256;
        RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(progressDimen, progressDimen);
        // 13 is CENTER_IN_PARENT.
        progressParams.addRule(13);
        this.progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleLarge);
        this.progressBar.setIndeterminate(true);
        this.progressBar.setVisibility(8);
        // MULTIPLY tints the spinner drawable with the link text color.
        this.progressBar.getIndeterminateDrawable().setColorFilter(ResourcesCompat.getColor(getResources(),
                R.color.html_text_link_text_color, null), PorterDuff.Mode.MULTIPLY);
        this.progressBar.setLayoutParams(progressParams);
        return this.progressBar;
    }

    private void setupFocus() {
        // The layout itself is offered focus before any of its children.
        setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    private void init(AttributeSet attrs, int defStyle) {
        setupFocus();
        readAttributes(attrs, defStyle);
    }

    private void readAttributes(AttributeSet attrs, int defStyle) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableIds.relativeLayoutAttrs, defStyle, 0);
        // Index 0 of the styleable array is the footer flag; it stays false when the attribute is
        // absent.
        this.hasFooter = a.getBoolean(0, false);
        // The TypedArray must be recycled once it has been read.
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (this.hasFooter) {
            addView(createFooter());
        }
        addView(createOverlay());
        addView(createProgressBar());
    }
}
