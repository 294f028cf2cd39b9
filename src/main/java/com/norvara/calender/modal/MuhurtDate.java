/*
 * Holds four strings; getDetail formats three of them, not date, as labelled lines.
 */
package com.norvara.calender.modal;

public class MuhurtDate {

    public String date;
    public String muhurt;
    public String nakshatra;
    public String tithi;

    public String getDetail() {
        return String.format("Muhurt: %s\nNakshatra: %s\nTithi: %s", muhurt, nakshatra, tithi);
    }
}
