/*
 * Flattens up to four groups of MuhurtDate entries into one RecyclerView list, with a string
 * header before each non-empty group. Every setter stores its group and rebuilds the flat items
 * list. That list decides both the view type and the holder class at each position, so headers and
 * date rows stay interleaved in a fixed group order.
 */
package com.norvara.calender.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvara.calender.modal.MuhurtDate;
import com.norvara.hindicalendar2019.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MuhurtDateAdapter extends RecyclerView.a_2<RecyclerView.x> {

    private final Context context;
    private final LayoutInflater inflater;
    private List<MuhurtDate> marriageDates;
    private List<MuhurtDate> grihaDates;
    private List<MuhurtDate> vehicleDates;
    private List<MuhurtDate> propertyDates;
    /**
     * A mixed list of String headers and MuhurtDate rows. The class of each element is what a(int)
     * and the bind method dispatch on.
     */
    private List<Object> items;

    public MuhurtDateAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = new ArrayList<>();
    }

    /**
     * The order is always marriage, griha, vehicle, property, and a null or empty group adds
     * nothing, not even its header. For example, 2 marriage dates, no griha dates and 1 vehicle
     * date give header, date, date, header, date: five items, with headers at 0 and 3.
     */
    private void rebuildItems() {
        this.items.clear();
        if (this.marriageDates != null && this.marriageDates.size() > 0) {
            this.items.add(this.context.getString(R.string.auspicious_marriage));
            this.items.addAll(this.marriageDates);
        }
        if (this.grihaDates != null && this.grihaDates.size() > 0) {
            this.items.add(this.context.getString(R.string.auspicious_griha));
            this.items.addAll(this.grihaDates);
        }
        if (this.vehicleDates != null && this.vehicleDates.size() > 0) {
            this.items.add(this.context.getString(R.string.auspicious_vehicle));
            this.items.addAll(this.vehicleDates);
        }
        if (this.propertyDates != null && this.propertyDates.size() > 0) {
            this.items.add(this.context.getString(R.string.auspicious_property));
            this.items.addAll(this.propertyDates);
        }
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public int a(int position)  {
        // Type 1 marks a date row and 0 marks anything else, which in items can only be a header
        // string.
        return items.get(position) instanceof MuhurtDate ? 1 : 0;
    }

    @Override
    public RecyclerView.x a(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new HeaderViewHolder(inflater.inflate(R.layout.list_item_auspicious_header, parent, false));
        }
        return new DateViewHolder(inflater.inflate(R.layout.list_item_auspicious, parent, false));
    }

    @Override
    public void a(RecyclerView.x holder, int position) {
        // Dispatching on the holder's class follows the view type chosen in a(int), so each cast
        // matches what rebuildItems stored at that position.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind((String) items.get(position));
        } else {
            ((DateViewHolder) holder).bind((MuhurtDate) items.get(position));
        }
    }

    /**
     * Keeps the caller's list reference, not a copy, then rebuilds all groups, so the other
     * groups' current lists are read again too.
     */
    public void setMarriageDates(List<MuhurtDate> marriageDates) {
        this.marriageDates = marriageDates;
        rebuildItems();
        this.c();
    }

    public void setGrihaDates(List<MuhurtDate> grihaDates) {
        this.grihaDates = grihaDates;
        rebuildItems();
        this.c();
    }

    public void setVehicleDates(List<MuhurtDate> vehicleDates) {
        this.vehicleDates = vehicleDates;
        rebuildItems();
        this.c();
    }

    public void setPropertyDates(List<MuhurtDate> propertyDates) {
        this.propertyDates = propertyDates;
        rebuildItems();
        this.c();
    }

    private static class HeaderViewHolder extends RecyclerView.x {
        private TextView headerView;

        private HeaderViewHolder(View itemView) {
            super(itemView);
            headerView = itemView.findViewById(R.id.header);
        }

        private void bind(String title) {
            headerView.setText(title);
        }
    }

    private static class DateViewHolder extends RecyclerView.x {
        /**
         * Same shared weekday array and formatter pattern as the leave rows: dates must be
         * dd/MM/yyyy, and names are indexed with Sunday at 0.
         */
        private static String[] dayNames;
        private static SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

        private TextView dateView;
        private TextView dayView;
        private TextView detailView;

        private DateViewHolder(View itemView) {
            super(itemView);

            if (dayNames == null) dayNames   = itemView.getContext().getResources().getStringArray(R.array.day_names);

            dateView   = itemView.findViewById(R.id.date);
            dayView    = itemView.findViewById(R.id.day);
            detailView = itemView.findViewById(R.id.detail);
        }

        private void bind(MuhurtDate date) {
            try {
                Calendar dateCalendar = Calendar.getInstance();
                // If parsing fails, no view is set and the exception is printed and passed to
                // Crashlytics, leaving a recycled row's old text in place.
                dateCalendar.setTime(dateFormat.parse(date.date));

                dateView.setText(String.valueOf(dateCalendar.get(Calendar.DAY_OF_MONTH)));
                dayView.setText(dayNames[dateCalendar.get(Calendar.DAY_OF_WEEK) - 1]);

                // The detail text comes from MuhurtDate.getDetail rather than from a raw field.
                detailView.setText(date.getDetail());
            } catch (Exception e) {
                e.printStackTrace();
                com.crashlytics.android.a_2.a(e);
            }
        }
    }
}
