/*
 * Lists the holidays of one month. The position and YearMonth come from the fragment's arguments,
 * and the year's holiday map comes from the shared CalendarData. The list stored under the
 * two-digit month key is handed to a LeaveAdapter.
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

import com.norvara.calender.adapter.LeaveAdapter;
import com.norvara.calender.data.CalendarData;
import com.norvara.calender.modal.Leave;
import com.norvara.calender.modal.YearMonth;
import com.norvara.hindicalendar2019.R;

import java.util.HashMap;
import java.util.List;

public class LeavesFragment extends Fragment {
    public static LeavesFragment newInstance(Bundle params) {
        // A null bundle is replaced by an empty one, in which position reads as 0.
        Bundle args = params==null? new Bundle():params;

        LeavesFragment fragment = new LeavesFragment();
        fragment.g(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_leaves, container, false);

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
        final int position=args.getInt("position");
        final YearMonth meta = args.getParcelable("meta");

        LeaveAdapter adapter = new LeaveAdapter(o());
        recyclerView.setAdapter(adapter);

        CalendarData calendarData=CalendarData.getInstance(o());
        // The adapter is attached before this check, so missing data leaves an empty list on
        // screen.
        if(calendarData==null || calendarData.holidays==null || meta==null) return;

        HashMap<String,List<Leave>> dates = calendarData.holidays.get(meta.year);

        // A year absent from the holidays map leaves the adapter without any leaves.
        if(dates!=null){
            // pager position mapped to month number 1..12
            final int pos=position%12+1;
            // Position 0 gives pos 1 and key "01", and position 23 gives 23%12+1 = 12 and key
            // "12".
            List<Leave> leaves = dates.get(pos<10?"0"+pos:String.valueOf(pos));
            adapter.setLeaves(leaves);
        }

    }

}
