package androidx.n.a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.fragment.app.n;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the library view pager: shows the current page's fragment and moves one page on a
 * horizontal swipe. A swipe goes first to an inner pager that can still move that way.
 */
public class b_2 extends FrameLayout {
    public interface f {
        void b_(int position);

        void a(int position, float offset, int offsetPixels);

        void c_(int state);
    }

    private final List<f> listeners = new ArrayList<>();
    private final int touchSlop;
    private n adapter;
    private int currentItem;
    private float downX;

    public b_2(Context context) {
        this(context, null);
    }

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(n adapter) {
        this.adapter = adapter;
        currentItem = 0;
        // Only the current page's fragment exists, whereas the library pager also keeps its
        // neighbours loaded.
        if (adapter.b() > 0) adapter.a(this, 0);
    }

    public n getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || item == currentItem || item < 0 || item >= adapter.b()) return;
        currentItem = item;
        adapter.a(this, item);
        // Only b_ is ever called; a and c_ never fire, unlike the library's scroll callbacks.
        for (f listener : listeners) listener.b_(item);
    }

    public void a(f listener) {
        listeners.add(listener);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        }
        if (Math.abs(event.getX() - downX) <= touchSlop) return false;
        int next = currentItem + (event.getX() < downX ? 1 : -1);
        boolean canPage = adapter != null && next >= 0 && next < adapter.b();
        if (!canPage) getParent().requestDisallowInterceptTouchEvent(false);
        return canPage;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downX = event.getX();
        if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getX() - downX) > touchSlop) {
            // Pages on lift, with no drag or settle animation.
            setCurrentItem(currentItem + (event.getX() < downX ? 1 : -1));
        }
        return true;
    }
}
