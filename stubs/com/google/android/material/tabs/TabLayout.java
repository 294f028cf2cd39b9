package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.n.a.b_2;

/**
 * Stand-in for the library tab row: a tab per pager page, titled from the adapter; a tap selects
 * the page, and the selected tab follows the pager in the selected colour, scrolled into view.
 */
public class TabLayout extends HorizontalScrollView implements b_2.f {
    private final LinearLayout tabs;
    private b_2 pager;
    private int normalColor = 0xFF757575;
    private int selectedColor = 0xFF000000;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        addView(tabs);
    }

    public void setupWithViewPager(b_2 viewPager) {
        pager = viewPager;
        tabs.removeAllViews();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        // Tabs are built once from the adapter's pages at this moment; the library's TabLayout
        // also watches the adapter and rebuilds its tabs when the data changes, which this stub
        // does not.
        for (int i = 0; i < viewPager.getAdapter().b(); i++) {
            final int page = i;
            TextView tab = new TextView(getContext());
            tab.setText(viewPager.getAdapter().c(i));
            tab.setPadding(padding, padding, padding, padding);
            tab.setOnClickListener(v -> pager.setCurrentItem(page));
            tabs.addView(tab);
        }
        viewPager.a(this);
        b_(viewPager.getCurrentItem());
    }

    public void a(int normal, int selected) {
        normalColor = normal;
        selectedColor = selected;
        b_(pager.getCurrentItem());
    }

    @Override
    public void b_(int position) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? selectedColor : normalColor);
        }
        final View tab = tabs.getChildAt(position);
        if (tab != null) post(() -> smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0));
    }

    @Override
    public void a(int position, float offset, int offsetPixels) {
    }

    @Override
    public void c_(int state) {
    }
}
