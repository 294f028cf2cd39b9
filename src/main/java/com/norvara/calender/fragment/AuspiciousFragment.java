/*
 * Shows four kinds of muhurt dates for one month in a vertical list with dividers: marriage, griha
 * pravesh, vehicle and property. onViewCreated turns the position from the arguments into a month
 * key. It looks up each category by meta.year and then by that key, and hands each list found to
 * the shared MuhurtDateAdapter.
 */
package com.norvara.calender.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvara.calender.adapter.MuhurtDateAdapter;
import com.norvara.calender.data.CalendarData;
import com.norvara.calender.modal.MuhurtDate;
import com.norvara.calender.modal.YearMonth;
import com.norvara.hindicalendar2019.R;

import java.util.HashMap;
import java.util.List;

public class AuspiciousFragment extends Fragment {
    /**
     * Attached to the list before any data lookup, so an early return still leaves an empty
     * adapter in place.
     */
    private MuhurtDateAdapter adapter;

    public static AuspiciousFragment newInstance(Bundle params) {
        // A null bundle is replaced by an empty one, in which getInt gives 0 and getParcelable
        // gives null.
        Bundle args = params==null? new Bundle():params;

        AuspiciousFragment fragment = new AuspiciousFragment();
        fragment.g(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_auspicious, container, false);

        return rootView;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(o()));
        recyclerView.a(new DividerItemDecoration(recyclerView.getContext(),LinearLayoutManager.VERTICAL));

        Bundle args=j();
        assert args != null;
        // pager position mapped to month number 1..12
        final int position=args.getInt("position")%12+1;
        final YearMonth meta = args.getParcelable("meta");

        adapter = new MuhurtDateAdapter(o());
        recyclerView.setAdapter(adapter);

        CalendarData calendarData=CalendarData.getInstance(o());
        // Stops with the empty adapter showing when the data, its holidays map or meta is missing.
        if(calendarData==null || calendarData.holidays==null || meta==null) return;

        HashMap<String,List<MuhurtDate>> dates = calendarData.auspiciousMarriageDates.get(meta.year);
        if(dates!=null){
            // The month key is zero-padded to two digits: position 14 gives 14%12+1 = 3 and key
            // "03", and position 11 gives 12 and key "12".
            List<MuhurtDate> muhurtDates = dates.get(position<10?"0"+position:String.valueOf(position));
            // A month missing from the year's map passes null to the setter.
            adapter.setMarriageDates(muhurtDates);
        }


        HashMap<String,List<MuhurtDate>> grihaDates = calendarData.grihaPraveshDates.get(meta.year);
        if(grihaDates!=null){
            List<MuhurtDate> muhurtDates = grihaDates.get(position<10?"0"+position:String.valueOf(position));
            adapter.setGrihaDates(muhurtDates);
        }

        HashMap<String,List<MuhurtDate>> vehicleDates = calendarData.vehiclePurchaseDates.get(meta.year);
        if(vehicleDates!=null){
            List<MuhurtDate> muhurtDates = vehicleDates.get(position<10?"0"+position:String.valueOf(position));
            adapter.setVehicleDates(muhurtDates);
        }

        HashMap<String,List<MuhurtDate>> propertyDates = calendarData.propertyPurchaseDates.get(meta.year);
        if(propertyDates!=null){
            List<MuhurtDate> muhurtDates = propertyDates.get(position<10?"0"+position:String.valueOf(position));
            adapter.setPropertyDates(muhurtDates);
        }
    }

}
