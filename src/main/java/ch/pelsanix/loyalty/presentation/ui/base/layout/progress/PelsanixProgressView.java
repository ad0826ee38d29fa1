/*
 * Draws a ring as two arcs on one oval: a faint full background circle, then a progress arc whose
 * sweep is progress out of stepsCount of a full turn. Sizes, stroke widths, colors, progress and
 * steps are read from the PelsanixProgressView styleable at construction and can be changed later
 * through setters. All but the two stroke width setters call invalidate, so the next draw uses the
 * new values. The oval is sized from the width and height fields rather than the measured view
 * size.
 */
package ch.pelsanix.loyalty.presentation.ui.base.layout.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import ch.pelsanix.loyalty.R;

public class PelsanixProgressView extends View {
    private final float BASIC_SIZE = 10;
    private float width;
    private float height;
    private float progressStrokeWidth;
    private float backgroundStrokeWidth;
    private int progressColor;
    private int backgroundColor;
    private int startAngle = 0;
    private int progress = 0;
    /**
     * Set only in readAttributes, so the stroke width setters leave the draw margin unchanged.
     */
    private float maxStrokeWidth;
    private int stepsCount = 1;

    public PelsanixProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs, 0);
    }

    private void drawBackground(Canvas canvas, RectF oval) {
        Paint paint = createPaint(backgroundStrokeWidth, backgroundColor);
        // Alpha 30 out of 255 keeps the full circle faint under the progress arc.
        paint.setAlpha(30);
        canvas.drawArc(oval, 0, 360, false, paint);
    }

    private void drawProgress(Canvas canvas, RectF oval) {
        Paint paint = createPaint(progressStrokeWidth, progressColor);
        // Clamps progress into 0..stepsCount; integer math multiplies before dividing, so with
        // stepsCount 4 and progress 3 the sweep is 270, and with stepsCount 7 and progress 1 it is
        // 51.
        int p = progress > stepsCount ? stepsCount : (progress < 0 ? 0 : progress);
        canvas.drawArc(oval, startAngle, 360 * p / stepsCount, false, paint);
    }

    private Paint createPaint(float width, int color) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setColor(color);
        return paint;
    }

    private void readAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.PelsanixProgressView, defStyleAttr, 0);
        // getDimension throws UnsupportedOperationException when index 0 or 1 holds a value that
        // is not a dimension.
        try {
            width = a.getDimension(0, BASIC_SIZE);
            height = a.getDimension(1, BASIC_SIZE);
        } catch (UnsupportedOperationException e) {
            Log.w("PelsanixProgressView", "Parameters layout_width or layout_height not precisely. " + e.getMessage());
            // A size already read before the throw is kept; only a still-zero field falls back to
            // BASIC_SIZE.
            if (width == 0) width = BASIC_SIZE;
            if (height == 0) height = BASIC_SIZE;
        }
        progress = a.getInteger(7, 0);
        // Default 360 steps lets progress be given in degrees.
        stepsCount = a.getInteger(12, 360);
        progressStrokeWidth = a.getDimension(9, 2);
        backgroundStrokeWidth = a.getDimension(3, 2);
        progressColor = a.getInteger(8, ResourcesCompat.getColor(getResources(), R.color.persian_green, null));
        backgroundColor = a.getInteger(2, ResourcesCompat.getColor(getResources(), R.color.mercury, null));
        maxStrokeWidth = (progressStrokeWidth > backgroundStrokeWidth) ? progressStrokeWidth : backgroundStrokeWidth;
        a.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Insets the oval by half the thicker stroke so both strokes stay inside width by height;
        // strokes 2 and 6 on a 100 wide view give margin 3 and an oval from 3 to 97.
        int margin = (int) (maxStrokeWidth / 2);
        RectF oval = new RectF(margin, margin, width - margin, height - margin);
        drawBackground(canvas, oval);
        drawProgress(canvas, oval);
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
        invalidate();
    }

    public void setProgressAngles(int startAngle, int progress) {
        this.startAngle = startAngle;
        this.progress = progress;
        invalidate();
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        invalidate();
    }

    public void setBackgroundStrokeWidth(float backgroundStrokeWidth) {
        this.backgroundStrokeWidth = backgroundStrokeWidth;
    }

    public void setProgress(int progress) {
        // 270 degrees is 12 o'clock, since drawArc measures clockwise from 3 o'clock.
        setProgressAngles(270, progress);
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public void setProgressStrokeWidth(float progressStrokeWidth) {
        this.progressStrokeWidth = progressStrokeWidth;
    }

    public void setStepsCount(int stepsCount) {
        this.stepsCount = stepsCount;
        // Zero is replaced by 1 so drawProgress never divides by zero.
        if (stepsCount == 0)
            this.stepsCount = 1;
        invalidate();
    }
}
