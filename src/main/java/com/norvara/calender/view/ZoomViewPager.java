/*
 * Lets setPagingEnabled switch off the superclass's touch handling. When paging is disabled, or
 * when the superclass throws while handling an event, both handlers report the event as not
 * consumed.
 */
package com.norvara.calender.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.n.a.b_2;

import com.crashlytics.android.a_2;

public class ZoomViewPager extends b_2 {

    /**
     * Defaults to true, so touches are handled normally until setPagingEnabled(false) is called.
     */
    private boolean pagingEnabled = true;
    public ZoomViewPager(Context context) {
        super(context);
    }

    public ZoomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if(pagingEnabled) {
            try {
                // An exception here is printed and passed to a_2.a. The method then falls through
                // to return false instead of letting the exception escape.
                return super.onInterceptTouchEvent(event);
            }catch (Exception e){
                e.printStackTrace();
                a_2.a(e);
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(pagingEnabled) {
            try {
                return super.onTouchEvent(ev);
            }catch (Exception e){
                e.printStackTrace();
                a_2.a(e);
            }
        }
        return false;
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }
}
