/*
 * Carries a year and a month, each as a value plus a display name, between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order (year,
 * yearName, month, monthName), or values are read back into the wrong fields. getStripText uses
 * only the two names, for example month name then year name.
 */
package com.norvara.calender.modal;

import android.os.Parcel;
import android.os.Parcelable;

public class YearMonth implements Parcelable{
    public final String year;
    public final String yearName;
    public final String month;
    public final String monthName;

    public YearMonth(String year, String yearName, String month, String monthName) {
        this.year = year;
        this.yearName = yearName;
        this.month = month;
        this.monthName = monthName;
    }

    protected YearMonth(Parcel in) {
        year = in.readString();
        yearName = in.readString();
        month = in.readString();
        monthName = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays of them when reading a Parcel.
     */
    public static final Creator<YearMonth> CREATOR = new Creator<YearMonth>() {
        @Override
        public YearMonth createFromParcel(Parcel in) {
            return new YearMonth(in);
        }

        @Override
        public YearMonth[] newArray(int size) {
            return new YearMonth[size];
        }
    };

    public CharSequence getStripText() {
        return String.format("%s %s", monthName, yearName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(year);
        dest.writeString(yearName);
        dest.writeString(month);
        dest.writeString(monthName);
    }

}
