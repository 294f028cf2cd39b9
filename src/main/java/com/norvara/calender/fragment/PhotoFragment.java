package com.norvara.calender.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.norvara.calender.data.ImageResources;
import com.norvara.calender.modal.YearMonth;
import com.norvara.hindicalendar2019.R;
import com.squareup.picasso.Picasso;

/**
 * Shows the calendar image for the month in "meta", loaded with Picasso and sized from the screen
 * width.
 */
public class PhotoFragment extends Fragment {

    /**
     * Read again from each context that asks, so a configuration change gives the new width.
     */
    private static DisplayMetrics displayMetrics;
    private YearMonth month;

    private static int getScreenWidth(Context context) {
        displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    /**
     * A null bundle becomes an empty one so "meta" can still be looked up.
     */
    public static PhotoFragment newInstance(Bundle params) {
        Bundle args = params==null? new Bundle():params;

        PhotoFragment fragment = new PhotoFragment();
        fragment.g(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_calendar, container, false);

        return rootView;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final ImageView imageView=view.findViewById(R.id.photo_view);

        Bundle args=j();
        assert args != null;
        month=args.getParcelable("meta");

        // Resolved by the drawable name built from the year and month. It is 0 when no drawable
        // has that name, and then nothing is shown.
        int resId= ImageResources.getMonthImageId(o(),month);
        if(resId==0) return;

        Picasso.get()
                .load(resId)
                .a(getScreenWidth(imageView.getContext()),0)
                .into(imageView);
    }

}
