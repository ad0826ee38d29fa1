/*
 * Shows a progress ring, an icon and a points count from the inflated loading layout, keeping the
 * generated binding in one field that initViews assigns and every setter reads. Each setter
 * forwards values to views of that binding; the icon can come from a drawable resource or from an
 * encoded image string.
 */
package ch.pelsanix.loyalty.presentation.ui.base.layout.progress;

import baselayout.BaseProgressLayout;

import app.permission.BitmapUtilsKt;
import app.ui.binding.LoadingBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import java.util.Objects;

public final class PelsanixGoalProgressLayout extends BaseProgressLayout {

    private LoadingBinding binding;

    public PelsanixGoalProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs, 0);
    }

    @Override
    public void initViews() {
        binding = LoadingBinding.inflate(LayoutInflater.from(getContext()), this);
    }

    @Override
    public void setSize(float width, float height) {
        binding.progressView.setSize(width, height);
    }

    public final void setImageResourceWithScale(int resId, ImageView.ScaleType scaleType) {
        ImageView imageView = binding.iconView;
        imageView.setImageResource(resId);
        imageView.setScaleType(scaleType);
    }

    public final void setImage(String image) {
        // A null image throws NullPointerException here, before any decoding; otherwise the string
        // is passed to decodeBase64Bitmap and the resulting bitmap is shown.
        binding.iconView.setImageBitmap(BitmapUtilsKt.decodeBase64Bitmap(Objects.requireNonNull(image)));
    }

    public final void setPoints(int pointsNumber) {
        binding.secondText.setText(String.valueOf(pointsNumber));
    }

    public final void setProgress(int progress) {
        binding.progressView.setProgress(progress);
    }

    public final void setProgressColor(int color) {
        binding.progressView.setProgressColor(color);
    }

    public final void setStepsCount(int stepsCount) {
        binding.progressView.setStepsCount(stepsCount);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden labels, including the points number from
     * setPoints, also stop taking up layout space.
     */
    public final void setStillTextVisibility(boolean visibility) {
        LoadingBinding binding2 = binding;
        if (visibility) {
            binding2.firstText.setVisibility(View.VISIBLE);
            binding2.secondText.setVisibility(View.VISIBLE);
        } else {
            binding2.firstText.setVisibility(View.GONE);
            binding2.secondText.setVisibility(View.GONE);
        }
    }
}
