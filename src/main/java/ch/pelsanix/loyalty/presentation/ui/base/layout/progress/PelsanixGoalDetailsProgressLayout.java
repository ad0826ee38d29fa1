/*
 * Shows a progress ring together with a points number as text, by inflating progress_message into
 * itself and forwarding every setter through the binding kept in one field to that layout's
 * progressView or messageText. Stroke widths come from the PelsanixProgressView styleable in
 * applyAttributes, which reads binding and so relies on initViews having assigned it first.
 */
package ch.pelsanix.loyalty.presentation.ui.base.layout.progress;

import baselayout.BaseProgressLayout;

import ch.pelsanix.loyalty.R;

import app.ui.binding.ProgressMessageBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class PelsanixGoalDetailsProgressLayout extends BaseProgressLayout {
    private ProgressMessageBinding binding;

    public PelsanixGoalDetailsProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs, 0);
    }

    @Override
    public void initViews() {
        binding = ProgressMessageBinding.bind(inflate(getContext(), R.layout.progress_message, this));
    }

    @Override
    protected void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        super.applyAttributes(attrs, defStyleAttr);
        // Reads the same styleable as PelsanixProgressView, so index 9 is the progress stroke width
        // and index 3 the background stroke width.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.PelsanixProgressView, defStyleAttr, 0);
        // The -1 fallback marks an absent attribute; only positive widths are forwarded, so a
        // missing or zero value leaves the ring's own widths in place.
        float progressStrokeWidth = a.getDimension(9, -1);
        float backgroundStrokeWidth = a.getDimension(3, -1);
        if (backgroundStrokeWidth > 0)
            binding.progressView.setBackgroundStrokeWidth(backgroundStrokeWidth);
        if (progressStrokeWidth > 0)
            binding.progressView.setProgressStrokeWidth(progressStrokeWidth);
        // Recycled only after both reads, since the TypedArray cannot be used once it is returned.
        a.recycle();
    }

    @Override
    public void setSize(float width, float height) {
        binding.progressView.setSize(width, height);
    }

    /**
     * Colors the ring's background rather than this layout's own background.
     */
    @Override
    public void setBackgroundColor(int color) {
        binding.progressView.setBackgroundColor(color);
    }

    public void setPointsNumberColor(int color) {
        binding.messageText.setTextColor(color);
    }

    public void setPointsNumberTextView(int pointsNumber) {
        binding.messageText.setText(String.valueOf(pointsNumber));
    }

    public void setProgress(int progress) {
        binding.progressView.setProgress(progress);
    }

    public void setProgressColor(int color) {
        binding.progressView.setProgressColor(color);
    }

    public void setStepsCount(int stepsCount) {
        binding.progressView.setStepsCount(stepsCount);
    }
}
