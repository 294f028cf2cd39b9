/*
 * Shows Leave entries in a RecyclerView, one row per entry, with the day of month and weekday name
 * taken from the entry's start date and its Hindi name as detail. setLeaves replaces the adapter's
 * own list, and the row holder parses each dateStart string when the row is bound.
 */
package com.norvara.calender.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvara.calender.modal.Leave;
import com.norvara.hindicalendar2019.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LeaveAdapter extends RecyclerView.a_2<RecyclerView.x> {

    private final LayoutInflater inflater;

    /**
     * Never null: it starts empty, and setLeaves refills it in place.
     */
    private List<Leave> leaves;

    public LeaveAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.leaves = new ArrayList<>();
    }

    @Override
    public int a() {
        return leaves.size();
    }

    @Override
    public RecyclerView.x a(ViewGroup parent, int viewType) {
        return new LeaveViewHolder(inflater.inflate(R.layout.list_item_cal_leave, parent, false));
    }

    @Override
    public void a(RecyclerView.x holder, int position) {
        ((LeaveViewHolder) holder).bind(leaves.get(position));
    }

    /**
     * Copies the entries instead of keeping the caller's list, so later edits to that list do not
     * change the rows. A null argument makes addAll throw.
     */
    public void setLeaves(List<Leave> leaves) {
        this.leaves.clear();
        this.leaves.addAll(leaves);
        this.c();
    }

    private static class LeaveViewHolder extends RecyclerView.x {
        /**
         * Loaded by the first holder and shared by all holders. It is indexed by DAY_OF_WEEK - 1,
         * so it needs seven names with Sunday at index 0.
         */
        private static String[] dayNames;
        /**
         * One static formatter serves every row, so dateStart must be in day/month/four-digit-year
         * form.
         */
        private static SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

        private TextView dateView;
        private TextView dayView;
        private TextView detailView;

        private LeaveViewHolder(View itemView) {
            super(itemView);

            if (dayNames == null) dayNames   = itemView.getContext().getResources().getStringArray(R.array.day_names);

            dateView = itemView.findViewById(R.id.date);
            dayView     = itemView.findViewById(R.id.day);
            detailView  = itemView.findViewById(R.id.detail);
        }

        private void bind(Leave leave) {
            try {
                Calendar dateCalendar = Calendar.getInstance();
                dateCalendar.setTime(dateFormat.parse(leave.dateStart));

                dateView.setText(String.valueOf(dateCalendar.get(Calendar.DAY_OF_MONTH)));
                // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a Saturday
                // start date uses index 6.
                dayView.setText(dayNames[dateCalendar.get(Calendar.DAY_OF_WEEK) - 1]);

                detailView.setText(leave.hindiName);
            } catch (Exception e) {
                // A parse failure jumps here before any view is set, so a recycled row keeps its
                // earlier text. The exception is printed and passed to Crashlytics.
                e.printStackTrace();
                com.crashlytics.android.a_2.a(e);
            }
        }
    }
}
