/*
 * Exercises MainActivity under Robolectric: the month pager's start page and tab titles, tab taps
 * and swipes, the options menu's intents, the exit dialog, the ads and the Firebase start logs.
 * Every test gets a fresh activity from start(), which idles the main looper so that work posted
 * during setup has already run. tab() and swipeRight() are shared helpers, and MonthPageTest also
 * reuses tab() on inner tab bars.
 */
package com.norvara.calender;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.norvara.calender.view.ZoomViewPager;
import com.norvara.hindicalendar2019.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ZoomViewPager pager;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idled before any assert, so that work queued during setup, such as the jump to the
        // current month's page, has already happened.
        shadowOf(activity.getMainLooper()).idle();
        pager = activity.findViewById(R.id.pager);
    }

    /**
     * The first child of the sliding_tabs view holds one view per tab, in page order. Searching
     * from the given root lets the same lookup reach a page's inner tabs.
     */
    static View tab(View root, int index) {
        return ((ViewGroup) ((ViewGroup) root.findViewById(R.id.sliding_tabs)).getChildAt(0)).getChildAt(index);
    }

    /**
     * Down at x 20, moves to 80 and 200, and up at 200, one millisecond apart at mid height. That
     * is 180 pixels to the right, past the touch slop, so a pager that pages steps back one page.
     */
    private void swipeRight() {
        long t = SystemClock.uptimeMillis();
        float y = pager.getHeight() / 2f;
        float[] xs = {20, 80, 200, 200};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < xs.length; i++) pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i, actions[i], xs[i], y, 0));
    }

    @Test
    public void startsOnTodaysMonthWithTheYearMonthTabs() {
        Calendar today = Calendar.getInstance();
        // The page index counts months from January 2019, and Calendar.MONTH is 0-based. Any year
        // other than 2019 is treated as 2020, so March 2020 gives 12 + 2 = 14.
        int page = (today.get(Calendar.YEAR) == 2019 ? 0 : 12) + today.get(Calendar.MONTH);
        assertEquals(page, pager.getCurrentItem());
        assertTrue(tab(activity.getWindow().getDecorView(), page).isSelected());
        assertEquals("January 2020", ((TextView) tab(activity.getWindow().getDecorView(), 12)).getText().toString());
        // b() is the page count that bounds setCurrentItem: 24 months, from January 2019 to
        // December 2020.
        assertEquals(24, pager.getAdapter().b());
        assertEquals("Hindi Calendar", activity.getActionBar().getTitle().toString());
    }

    @Test
    public void tabTapAndSwipeChangeTheMonthUnlessPagingIsOff() {
        ShadowLog.clear();
        tab(activity.getWindow().getDecorView(), 5).performClick();
        assertEquals(5, pager.getCurrentItem());
        // get(0) reads the first log since the clear above. Without that clear, it could be an
        // earlier page-selection log from setup.
        assertEquals("onPageSelected 5", ShadowLog.getLogsForTag("TAG").get(0).msg);
        swipeRight();
        assertEquals(4, pager.getCurrentItem());
        pager.setPagingEnabled(false);
        swipeRight();
        assertEquals(4, pager.getCurrentItem());
    }

    @Test
    public void menuItemsStartTheirIntents() {
        int[] items = {R.id.rate_us, R.id.share_app, R.id.more_apps, R.id.privacy_policy};
        // null marks the share item, whose started intent is a chooser. That item is checked
        // through its wrapped send intent instead of its data.
        String[] urls = {"market://details?id=com.norvara.hindicalendar2019", null,
                activity.getString(R.string.store_more_apps_url), activity.getString(R.string.privacy_policy_url)};
        for (int i = 0; i < items.length; i++) {
            assertTrue(shadowOf(activity).clickMenuItem(items[i]));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (urls[i] == null) {
                Intent send = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SEND, send.getAction());
                assertEquals("https://play.google.com/store/apps/details?id=com.norvara.hindicalendar2019",
                        send.getStringExtra(Intent.EXTRA_TEXT));
            } else {
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                assertEquals(urls[i], intent.getDataString());
            }
        }
    }

    @Test
    public void backShowsTheExitDialogWithTheBanner() {
        activity.onBackPressed();
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.exit_message), shadowOf(first).getMessage().toString());
        AdView banner = (AdView) shadowOf(first).getView();
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
        // The looper is idled after each click so that the dialog's click handling has run before
        // the asserts.
        first.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertFalse(first.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        // A second back press must build a new dialog, not reshow the dismissed one.
        assertNotSame(first, second);
        second.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void layoutBannerHidesAndInterstitialShowsOnPageChangesAndReloads() {
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        // The start's move to today's month showed the first interstitial.
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        tab(activity.getWindow().getDecorView(), 0).performClick();
        // While the interstitial is still showing, a page change opens no further dialog.
        assertSame(shown, ShadowDialog.getLatestDialog());
        shown.dismiss();
        shadowOf(activity.getMainLooper()).idle();
        // Once the first dialog is dismissed and the looper idled, the next page change shows a
        // new one.
        tab(activity.getWindow().getDecorView(), 1).performClick();
        assertNotSame(shown, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void startLogsBothFirebaseResults() {
        assertEquals("Successful", ShadowLog.getLogsForTag("FirebaseInstanceId").get(0).msg);
        assertTrue(ShadowLog.getLogsForTag("Auth").get(0).msg.contains("failed"));
    }
}
