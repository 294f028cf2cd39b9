/*
 * Pages through every year and month pair, one MonthFragment per page, with each title taken from
 * YearMonth.getStripText. Each position is split into a year index and a month index, which pick
 * from parallel resource arrays of codes and display names.
 */
package com.norvara.calender.adapter;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.d;
import androidx.fragment.app.j;
import androidx.fragment.app.n;

import com.norvara.calender.fragment.MonthFragment;
import com.norvara.calender.modal.YearMonth;
import com.norvara.hindicalendar2019.R;

public class YearMonthPagerAdapter extends n {

    /**
     * years and yearNames, like months and monthNames, are read with the same index, so each pair
     * must have equal lengths.
     */
    private final String[] years;
    private final String[] months;

    private final String[] yearNames;
    private final String[] monthNames;

    public YearMonthPagerAdapter(Context context, j fm) {
        super(fm);

        Resources resources = context.getResources();
        this.years = resources.getStringArray(R.array.years);
        this.months = context.getResources().getStringArray(R.array.months);
        this.yearNames = resources.getStringArray(R.array.year_names);
        this.monthNames = context.getResources().getStringArray(R.array.month_names);
    }

    /**
     * The year index is position / 12 and the month index is position % months.length. With 12
     * months, position 14 gives year index 1 and month index 2.
     */
    private YearMonth getYearMonth(int position) {
        return new YearMonth(years[position / 12], yearNames[position / 12],
            months[position % months.length], monthNames[position % months.length]);
    }

    @Override
    public d a(int position) {
        return MonthFragment.newInstance(position, getYearMonth(position));
    }

    @Override
    public int b() {
        // For example, two years of 12 months give 24 pages, indexes 0 to 23.
        return years.length * months.length;
    }

    @Override
    public CharSequence c(int position) {
        return getYearMonth(position).getStripText();
    }
}
