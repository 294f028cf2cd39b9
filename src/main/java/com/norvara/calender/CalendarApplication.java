/*
 * Application subclass of androidx.k.b_2 that adds nothing beyond its onCreate.
 */
package com.norvara.calender;

import androidx.k.b_2;

public class CalendarApplication extends b_2 {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
