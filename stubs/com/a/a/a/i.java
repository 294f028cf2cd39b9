package com.a.a.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Stand-in for the library's zoomable photo view: a plain ImageView, without zoom. */
public class i extends ImageView {
    public i(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public i(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
