/*
 * Draws a round progress indicator as three arcs on one fixed square: a filled disc, a track ring
 * and a progress arc starting at the top whose sweep is progress divided by max of a full turn.
 * Paints start from color resources in the constructor, and the progress and fill paints are
 * replaced from the RoundProgressBar styleable when attributes are given. The color setters later
 * rebuild single paints. An indeterminate flag forces a full circle on every draw.
 */
package ch.pelsanix.loyalty.presentation.ui.base.layout.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import ch.pelsanix.loyalty.R;

public final class RoundProgressBar extends View {
    public static final RoundProgressBarCompanion Companion = new RoundProgressBarCompanion();
    private int progress;
    private int max;
    private Paint progressPaint;
    private Paint backgroundPaint;
    private Paint nonProgressPaint;
    /**
     * Only layoutWidth shapes arcBounds, so both sides of the square come from it; without attrs
     * it stays 0.
     */
    private int layoutWidth;
    private int layoutHeight;
    private boolean indeterminate;

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // These defaults are replaced when attrs is non-null, and the progress fallback is the same
        // there.
        progressPaint = createPaint(ContextCompat.getColor(context, R.color.steel_pink), Paint.Style.STROKE);
        backgroundPaint = createPaint(ContextCompat.getColor(context, R.color.round_progress_fill), Paint.Style.FILL);
        nonProgressPaint = createPaint(ContextCompat.getColor(context, R.color.round_progress_stroke), Paint.Style.STROKE);
        LayoutInflater.from(context).inflate(R.layout.round_progress, null, false);
        // Must run before arcBounds is built, since the bounds read layoutWidth; with layoutWidth
        // 174 they span 5 to 169.
        readAttributes(attrs);
        // The bounds are square, sized by the layout width
        arcBounds = new RectF(5.0F, 5.0F, (float) layoutWidth - 5.0F, (float) this.layoutWidth - 5.0F);
    }

    private final Paint createPaint(int color, Paint.Style style) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(style);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(10.0F);
        paint.setColor(color);
        // Applied after setColor, so any alpha in the color is replaced by fully opaque.
        paint.setAlpha(255);
        return paint;
    }

    private final RectF arcBounds;
    private final void readAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RoundProgressBar, 0, 0);
            // getLayoutDimension also accepts match_parent and wrap_content, which come back as
            // their negative constants; 174 is the fallback.
            layoutHeight = a.getLayoutDimension(1, 174);
            layoutWidth = a.getLayoutDimension(0, 174);
            progressPaint = createPaint(a.getColor(4, ContextCompat.getColor(getContext(), R.color.steel_pink)), Paint.Style.STROKE);
            backgroundPaint = createPaint(a.getColor(2, ContextCompat.getColor(getContext(), R.color.round_progress_fill)), Paint.Style.FILL);
            indeterminate = a.getBoolean(3, false);
            a.recycle();
        }
    }

    public final void setProgress(int progress, int max) {
        this.progress = progress;
        this.max = max;
        invalidate();
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Overwrites whatever setProgress stored, so an indeterminate bar always draws a full
        // circle.
        if (indeterminate) {
            progress = 1;
            this.max = 1;
        }
        float sweepAngle = 0;
        if (max != 0) {
            // A max of 0 leaves the sweep at 0; progress 30 of max 120 gives 90 degrees.
            sweepAngle = ((float) progress * 360.0F) / (float) max;
        }
        // Drawn fill first, then track, then progress, so the progress arc stays on top; -90 is 12
        // o'clock.
        canvas.drawArc(arcBounds, -90.0F, 360.0F, false, backgroundPaint);
        canvas.drawArc(arcBounds, -90.0F, 360.0F, false, nonProgressPaint);
        canvas.drawArc(arcBounds, -90.0F, sweepAngle, false, progressPaint);
    }

    /**
     * This and the next two setters take a color resource id rather than a color value, and none
     * of them calls invalidate.
     */
    public final void setBackgroundPaint(int i) {
        backgroundPaint = createPaint(ContextCompat.getColor(getContext(), i), Paint.Style.FILL);
    }

    public final void setNonProgressColor(int i) {
        nonProgressPaint = createPaint(ContextCompat.getColor(getContext(), i), Paint.Style.STROKE);
    }

    public final void setProgressColor(int i) {
        progressPaint = createPaint(ContextCompat.getColor(getContext(), i), Paint.Style.STROKE);
    }

    public static final class RoundProgressBarCompanion {
        private RoundProgressBarCompanion() {
        }
    }

}
