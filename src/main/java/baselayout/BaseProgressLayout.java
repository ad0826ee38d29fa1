package baselayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ch.pelsanix.loyalty.R;

/**
 * Base of the goal progress layouts: builds its views on construction; readAttributes then applies
 * the layout's attributes, which needs those views.
 */
public abstract class BaseProgressLayout extends FrameLayout {

    public BaseProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public abstract void initViews();

    public abstract void setSize(float width, float height);

    protected void readAttributes(AttributeSet attrs, int defStyleAttr) {
        applyAttributes(attrs, defStyleAttr);
    }

    /** Sizes the ring from an exact layout_width and layout_height. */
    protected void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.PelsanixProgressView, defStyleAttr, 0);
        int width = a.getLayoutDimension(0, 0);
        int height = a.getLayoutDimension(1, 0);
        a.recycle();
        if (width > 0 && height > 0) {
            setSize(width, height);
        }
    }
}
