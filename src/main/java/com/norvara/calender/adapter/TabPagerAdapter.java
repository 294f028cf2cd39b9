/*
 * Supplies a fixed three-tab pager of photo, leaves and auspicious fragments, all created from the
 * same Bundle given to the constructor. Tab titles are read from string resources on each call.
 */
package com.norvara.calender.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.d;
import androidx.fragment.app.j;
import androidx.fragment.app.n;

import com.norvara.calender.fragment.AuspiciousFragment;
import com.norvara.calender.fragment.LeavesFragment;
import com.norvara.calender.fragment.PhotoFragment;
import com.norvara.hindicalendar2019.R;

public class TabPagerAdapter extends n {

    private final Context context;
    private final Bundle arguments;

    public TabPagerAdapter(Context context, j fm, Bundle arguments) {
        super(fm);
        this.context = context;
        this.arguments = arguments;
    }

    @Override
    public d a(int position) {

        // Positions 0, 1 and 2 map to the three fragments. Any other position falls back to the
        // photo fragment, though the count of 3 keeps the pager inside that range.
        if (position == 0) {
            return PhotoFragment.newInstance(this.arguments);
        } else if (position == 1) {
            return LeavesFragment.newInstance(this.arguments);
        } else if (position == 2) {
            return AuspiciousFragment.newInstance(this.arguments);
        }
        return PhotoFragment.newInstance(this.arguments);
    }

    @Override
    public int b() {
        // Must stay in step with the branches in a(int) and c(int).
        return 3;
    }

    @Override
    public CharSequence c(int position) {
        Resources resources = context.getResources();
        // Position 0 and any unlisted position get the calendar title, which matches the photo
        // fragment fallback.
        if (position == 1) {
            return resources.getString(R.string.leaves);
        } else if (position == 2) {
            return resources.getString(R.string.auspicious);
        }
        return resources.getString(R.string.calendar);
    }
}
