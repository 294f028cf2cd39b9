package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for the library's layout manager: RecyclerView here always lays its rows out vertically. */
public class LinearLayoutManager {
    public static final int VERTICAL = 1;

    /**
     * Empty body; setLayoutManager ignores this object anyway.
     */
    public LinearLayoutManager(Context context) {
    }
}
