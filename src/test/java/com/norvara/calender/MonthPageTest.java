/*
 * Checks the content of a month page's three inner tabs under Robolectric, and also LeaveAdapter
 * and PhotoFragment used on their own. show() reaches a page by the same taps a user makes. rows()
 * flattens a list into one string per row, so a whole list compares in one assert. Page numbers
 * count months from January 2019, so 2 is March 2019, 14 is March 2020 and 23 is December 2020.
 */
package com.norvara.calender;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvara.calender.adapter.LeaveAdapter;
import com.norvara.calender.fragment.PhotoFragment;
import com.norvara.calender.modal.Leave;
import com.norvara.calender.modal.YearMonth;
import com.norvara.hindicalendar2019.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MonthPageTest {
    private MainActivity activity;
    private View pager;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity.getMainLooper()).idle();
        pager = activity.findViewById(R.id.pager);
    }

    /** Shows the month page and its inner tab, as a user's taps do. */
    private void show(int month, int innerTab) {
        // Cleared first, so that get(0) in a test is the first log of this visit and not one from
        // the start.
        ShadowLog.clear();
        MainActivityTest.tab(activity.getWindow().getDecorView(), month).performClick();
        // Searching from the pager finds the shown page's own sliding_tabs, not the activity's
        // month tabs.
        MainActivityTest.tab(pager, innerTab).performClick();
        // Idled so that the fragment work posted by the taps has run before the test reads any
        // views.
        shadowOf(activity.getMainLooper()).idle();
    }

    /** The texts of the list's rows, a row's texts joined with spaces. */
    private static List<String> rows(ViewGroup list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A TextView row is a section header; any other row is a dated item, such as "10
            // मंगलवार होली". Empty texts still leave their spaces, so a row with three empty texts
            // reads as two spaces.
            if (row instanceof TextView) {
                rows.add(((TextView) row).getText().toString());
            } else {
                rows.add(((TextView) row.findViewById(R.id.date)).getText() + " " + ((TextView) row.findViewById(R.id.day)).getText()
                        + " " + ((TextView) row.findViewById(R.id.detail)).getText());
            }
        }
        return rows;
    }

    /**
     * Sets only the two fields that the rows show; dateStart is day/month/year, as in
     * "10/03/2020".
     */
    private static Leave leave(String dateStart, String hindiName) {
        Leave leave = new Leave();
        leave.setDateStart(dateStart);
        leave.setHindiName(hindiName);
        return leave;
    }

    @Test
    public void monthPageHasThreeTabsAndLogsItsVisit() {
        show(2, 0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 3; i++) titles.add(((TextView) MainActivityTest.tab(pager, i)).getText().toString());
        assertEquals(Arrays.asList("Calendar", "Leaves", "Auspicious"), titles);
        // The visit is logged with the tab named by year and month name, for example 2019_March
        // for page 2.
        assertEquals("tab_visit Bundle[{tab=2019_March}]", ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg);
    }

    @Test
    public void calendarTabShowsTheMonthsPictureAtScreenWidth() {
        show(14, 0);
        ImageView photo = activity.findViewById(R.id.photo_view);
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        BitmapDrawable picture = (BitmapDrawable) photo.getDrawable();
        assertEquals(width, picture.getBitmap().getWidth());
        // The height is 1.25 times the width, truncated by the cast: a width of 1080 pixels gives
        // 1350.
        assertEquals((int) (width * 1.25f), photo.getMeasuredHeight());
        // Comparing one pixel with the decoded resource tells which month's picture is shown; page
        // 14 must show March 2020's.
        int march2020 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.cal_2020_03).getPixel(0, 0);
        assertEquals(march2020, picture.getBitmap().getPixel(0, 0));
    }

    @Test
    public void monthWithoutAPictureShowsNone() {
        Bundle args = new Bundle();
        // A month outside the pager's two years, which has no picture here.
        args.putParcelable("meta", new YearMonth("2021", "2021", "01", "January"));
        PhotoFragment photo = PhotoFragment.newInstance(args);
        // commitNow creates the fragment's view at once, so getView() is not null on the next
        // line.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, photo).commitNow();
        assertNull(((ImageView) photo.getView().findViewById(R.id.photo_view)).getDrawable());
    }

    @Test
    public void leavesTabListsTheMonthsHolidays() {
        show(14, 1);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(Arrays.asList("10 मंगलवार होली"), rows((ViewGroup) list.getChildAt(0)));
    }

    @Test
    public void auspiciousTabListsDatesUnderTheirHeaders() {
        show(23, 2);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(Arrays.asList("Marriage",
                "7 सोमवार Muhurt: 07:05 - 18:20\nNakshatra: मघा\nTithi: सप्तमी",
                "9 बुधवार Muhurt: 07:10 - 17:40\nNakshatra: उत्तराफाल्गुनी\nTithi: नवमी",
                "Griha Pravesh",
                "10 गुरुवार Muhurt: 07:15 - 12:30\nNakshatra: हस्त\nTithi: दशमी",
                "Property Purchase",
                "11 शुक्रवार Muhurt: 08:00 - 14:00\nNakshatra: स्वाति\nTithi: एकादशी"), rows((ViewGroup) list.getChildAt(0)));
    }

    @Test
    public void newLeavesReplaceTheShownOnes() {
        // Built outside the activity's layout. The adapter is set before its data, so setLeaves
        // must update rows that are already attached.
        RecyclerView list = new RecyclerView(activity, null);
        LeaveAdapter adapter = new LeaveAdapter(activity);
        list.setAdapter(adapter);
        adapter.setLeaves(Arrays.asList(leave("10/03/2020", "होली")));
        adapter.setLeaves(Arrays.asList(leave("25/10/2020", "दशहरा")));
        // Only the second list's row remains; 25/10/2020 is a Sunday.
        assertEquals(Arrays.asList("25 रविवार दशहरा"), rows((ViewGroup) list.getChildAt(0)));
    }

    @Test
    public void badDateKeepsItsRowAndIsReported() {
        RecyclerView list = new RecyclerView(activity, null);
        LeaveAdapter adapter = new LeaveAdapter(activity);
        list.setAdapter(adapter);
        adapter.setLeaves(Arrays.asList(leave("2020-03-10", "होली")));
        // The row is kept but all three of its texts are empty, and the parse failure reaches the
        // Crashlytics log as a non-fatal.
        assertEquals(Arrays.asList("  "), rows((ViewGroup) list.getChildAt(0)));
        assertEquals("non-fatal", ShadowLog.getLogsForTag("Crashlytics").get(0).msg);
    }
}
