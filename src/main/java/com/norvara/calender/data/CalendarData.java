/*
 * Loads the calendar JSON asset once and keeps the parsed object in a static field, so every
 * caller of getInstance shares it. Each category field holds lists keyed first by year and then by
 * a two-digit month string, which is how the fragments look them up.
 */
package com.norvara.calender.data;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.norvara.calender.modal.Leave;
import com.norvara.calender.modal.MuhurtDate;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

public class CalendarData {
    /**
     * Set by the first getInstance call whose parse gives a non-null object; while it stays null,
     * each call reads and parses the asset again.
     */
    private static CalendarData instance;

    @SerializedName("auspiciousMerriageDates")
    public HashMap<String, HashMap<String, List<MuhurtDate>>> auspiciousMarriageDates;
    @SerializedName("grihaPraveshDates")
    public HashMap<String, HashMap<String, List<MuhurtDate>>> grihaPraveshDates;
    @SerializedName("propertyPurchaseDates")
    public HashMap<String, HashMap<String, List<MuhurtDate>>> propertyPurchaseDates;
    @SerializedName("vehiclePurchaseDates")
    public HashMap<String, HashMap<String, List<MuhurtDate>>> vehiclePurchaseDates;

    @SerializedName("holidays")
    public HashMap<String, HashMap<String, List<Leave>>> holidays;

    public static CalendarData getInstance(Context context) {
        if(instance==null){
            Gson gson = new Gson();
            instance = gson.fromJson(readAssetJson(context), CalendarData.class);
        }
        return instance;
    }

    public static String readAssetJson(Context context) {
        String json = null;
        try {
            InputStream is = context.getAssets().open("data/calender_data.json");

            // The whole asset goes into one buffer sized by available() and filled by a single
            // read. On IOException the trace is printed and null is returned.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer);

        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return json;
    }

}
