package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for a banner ad: no ad server is here, so a load with a size and a unit id shows a
 * plain "Ad" placeholder of that size, and a load without them fails with code 1.
 */
public class AdView extends FrameLayout {
    private e_2 adSize;
    private String adUnitId;
    private b_2 listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        // No ad size or unit id is read from XML, unlike the library view.
        super(context, attrs);
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    public void a(d_2 request) {
        // A missing size or unit id reports code 1 here, whereas the library throws
        // IllegalStateException.
        if (adSize == null || adUnitId == null) {
            if (listener != null) listener.a(1);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        removeAllViews();
        addView(placeholder(getContext()), new LayoutParams((int) (adSize.width * density), (int) (adSize.height * density), Gravity.CENTER));
    }

    /** The plain "Ad" placeholder that stands in for an ad's content. */
    static TextView placeholder(Context context) {
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(0xFF000000);
        placeholder.setBackgroundColor(0xFFFFE082);
        return placeholder;
    }
}
