package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/** Stand-in for the library's divider: a thin grey line between rows. */
public class DividerItemDecoration {
    final GradientDrawable divider = new GradientDrawable();

    public DividerItemDecoration(Context context, int orientation) {
        // A fixed grey line; the orientation is ignored, unlike the library's theme divider.
        divider.setColor(0xFFDDDDDD);
        divider.setSize(1, Math.max(1, Math.round(context.getResources().getDisplayMetrics().density)));
    }
}
