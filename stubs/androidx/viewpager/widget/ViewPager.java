package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in: the library pager under its other name, androidx.n.a.b_2. */
public class ViewPager extends androidx.n.a.b_2 {
    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
