/*
 * Hosts one month's tabs. newInstance stores the position and YearMonth in an argument bundle.
 * onViewCreated puts a TabPagerAdapter on the month pager and links it to the tab strip, then logs
 * a tab_visit analytics event for that month.
 */
package com.norvara.calender.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.crashlytics.android.Crashlytics;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norvara.calender.adapter.TabPagerAdapter;
import com.norvara.calender.data.FragmentUtils;
import com.norvara.calender.modal.YearMonth;
import com.norvara.hindicalendar2019.R;

public class MonthFragment extends Fragment {

    public static MonthFragment newInstance(int  position, YearMonth meta) {
        Bundle args = new Bundle();
        // These two keys, position and meta, are the ones read back in onViewCreated.
        args.putInt("position", position);
        args.putParcelable("meta", meta);

        MonthFragment fragment = new MonthFragment();
        fragment.g(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_month, container, false);

        return rootView;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final ViewPager viewPager = view.findViewById(R.id.pager_month);

        // When o() is null or isFragmentActive fails, the pager gets no adapter and the message is
        // passed to Crashlytics.a instead.
        if(o()==null || !FragmentUtils.isFragmentActive(this)){
            Crashlytics.a("Activity is Null");
        }else{
            viewPager.setAdapter(new TabPagerAdapter(o() , u(),j()));
            TabLayout tabLayout = view.findViewById(R.id.sliding_tabs);
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.a(r().getColor(R.color.gray), r().getColor(R.color.colorPrimary));
        }

        // The analytics event is logged in both branches: for example, yearName "2019" and
        // monthName "March" log tab "2019_March".
        YearMonth meta=j().getParcelable("meta");

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(o());
        Bundle bundle = new Bundle();
        bundle.putString("tab",meta.yearName+"_"+meta.monthName);
        mFirebaseAnalytics.logEvent("tab_visit", bundle);

    }

}
