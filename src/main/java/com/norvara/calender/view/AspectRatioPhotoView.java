/*
 * Sizes a view's height from its width, using a ratio read from a dimension resource. Each
 * constructor chain loads the ratio once, and onMeasure applies it on every measure pass.
 */
package com.norvara.calender.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.a.a.a.i;
import com.norvara.hindicalendar2019.R;

public class AspectRatioPhotoView extends i {

    private float aspectRatio;

    public AspectRatioPhotoView(Context context) {
        this(context, null);
    }

    public AspectRatioPhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAspectRatio();
    }

    public AspectRatioPhotoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        loadAspectRatio();
    }

    /**
     * Reads the float in R.dimen.image_aspect_ratio, resolving references. A zero or negative
     * value falls back to 1, which gives a square view instead of a zero or negative height.
     */
    private void loadAspectRatio() {
        TypedValue typedValue = new TypedValue();
        getResources().getValue(R.dimen.image_aspect_ratio, typedValue, true);
        this.aspectRatio = typedValue.getFloat();
        if (this.aspectRatio <= 0) {
            this.aspectRatio = 1;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Keeps the given width spec and forces an exact height of width times ratio, truncated to
        // int; for example, width 1080 with ratio 0.75 gives height 810.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) * aspectRatio),
                        MeasureSpec.EXACTLY));
    }
}
