/*
 * Holds one leave entry whose four string fields Gson fills from the JSON keys named in each
 * @SerializedName. The setters only overwrite a field, so callers can also build or adjust entries
 * by hand.
 */
package com.norvara.calender.modal;

import com.google.gson.annotations.SerializedName;

public class Leave {

    @SerializedName("date_start")
    public String dateStart;

    @SerializedName("date_end")
    public String dateEnd;

    @SerializedName("hindi_name")
    public String hindiName;

    @SerializedName("english_name")
    public String englishName;

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public void setHindiName(String hindiName) {
        this.hindiName = hindiName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }
}
