/*
 * Maps a YearMonth to a drawable id by looking up the name cal_<year>_<month>.
 */
package com.norvara.calender.data;

import android.content.Context;

import com.norvara.calender.modal.YearMonth;

public class ImageResources {
    public static int getMonthImageId(Context context, YearMonth date) {
        return getDrawableId(context, getMonthImageName(date));
    }

    /**
     * An empty or null name gives 0, and getIdentifier also returns 0 when no drawable has that
     * name.
     */
    public static int getDrawableId(Context context, String name) {
        if(name!=null && !name.isEmpty()){
            return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        }

        return 0;
    }

    /**
     * For example, year 2019 and month 3 give cal_2019_3.
     */
    public static String getMonthImageName(YearMonth date) {
        return String.format("cal_%s_%s", date.year, date.month);
    }
}
