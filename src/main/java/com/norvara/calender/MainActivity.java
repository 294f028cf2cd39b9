/*
 * Hosts a tabbed pager of year-month pages that starts on the month matching the current date, and
 * wires Firebase and Google Mobile Ads around it. onCreate runs Firebase setup, then ad setup,
 * then builds the pager and tabs and registers the activity as the pager's listener, so each b_
 * callback can show a loaded interstitial. The interstitial object is shared between setupAds, the
 * listener that reloads it, and showInterstitialAd. A banner created in code stays off-screen and
 * appears only inside the exit dialog built by onBackPressed.
 */
package com.norvara.calender;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.app.c_2;
import androidx.appcompat.widget.Toolbar;
import androidx.n.a.b_2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.h;
import com.google.android.gms.ads.i;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.iid.FirebaseInstanceId;
import com.norvara.calender.adapter.YearMonthPagerAdapter;
import com.norvara.calender.util.AppUtils;
import com.norvara.hindicalendar2019.R;

import java.util.Calendar;

public class MainActivity extends c_2 implements b_2.f {
    /**
     * Created in code and never placed in the layout; it is displayed only as part of the exit
     * dialog.
     */
    private AdView bannerAd;
    private h interstitialAd;

    private Toolbar toolbar;
    private Handler handler = new Handler();

    private FirebaseAnalytics analytics;

    private b_2 viewPager;

    /**
     * The page index is the month (0 to 11) in 2019 and 12 plus the month in any other year, so
     * March of a later year gives 12 + 2 = 14. Any exception is printed instead of crashing the
     * activity.
     */
    private void selectCurrentMonth() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            if (calendar.get(Calendar.YEAR) == 2019) viewPager.setCurrentItem(calendar.get(Calendar.MONTH));
            else viewPager.setCurrentItem(12 + calendar.get(Calendar.MONTH));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run after setContentView, because the inline banner is looked up by id.
     * interstitialListener is already set by then, because field initializers run when the
     * activity is constructed.
     */
    private void setupAds() {
        i.a(this, getString(R.string.admob_app_id));
        final AdView adView = findViewById(R.id.adView);

        final d_2.a_2 requestBuilder = new d_2.a_2()
            .b("3135379E4223BE99695C03B1B2527CF6")
            .b("C83243CC6FC7141322C2C064BC27E7DD")
            .b("64B07A63C6B15C4C00A825065E8DF95F")
            .b("B2BD7D6AE7F64EB378E5EFF115CAE0A1")
            .b("2E0D4200A79B241D7FA12EEADDE713C4")
        ;

        // When a banner load fails, the view is hidden so the empty slot takes no layout space.
        adView.setAdListener(new com.google.android.gms.ads.b_2() {
            @Override
            public void a(int errorCode) {
                adView.setVisibility(View.GONE);
            }
        });
        adView.a(requestBuilder.a());

        interstitialAd = new h(this);
        interstitialAd.a(getString(R.string.admob_intl_cal_home));
        interstitialAd.a(interstitialListener);
        this.loadInterstitialAd();

        bannerAd = new AdView(this);
        bannerAd.setAdSize(e_2.c);
        bannerAd.setAdUnitId(getString(R.string.admob_bnr_exit));
        // The same builder is built a second time for the exit banner, so both banners send the
        // same request settings.
        bannerAd.a(requestBuilder.a());
    }

    /**
     * c() requests a new interstitial each time it fires, so one is ready again for a later page
     * change.
     */
    private com.google.android.gms.ads.b_2 interstitialListener = new com.google.android.gms.ads.b_2() {
        @Override
        public void a(int errorCode) {
            super.a(errorCode);
        }

        @Override
        public void c() {
            loadInterstitialAd();
        }
    };

    /**
     * Called once from setupAds and again from the listener's c(). Each call sends a fresh request
     * on the same interstitial object.
     */
    private void loadInterstitialAd() {
        final d_2 request = new d_2.a_2()
            .b("3135379E4223BE99695C03B1B2527CF6")
            .b("C83243CC6FC7141322C2C064BC27E7DD")
            .b("B2BD7D6AE7F64EB378E5EFF115CAE0A1")
            .b("2E0D4200A79B241D7FA12EEADDE713C4")
            .a();
        interstitialAd.a(request);
    }

    /**
     * Both task callbacks only log their outcome, so a failure in either does not stop onCreate.
     * The analytics instance is kept in a field.
     */
    private void initFirebase() {
        FirebaseInstanceId.a().d().a(new com.google.android.gms.f.c_2<com.google.firebase.iid.a_2>() {
            @Override
            public void a(com.google.android.gms.f.h<com.google.firebase.iid.a_2> task) {
                if (!task.b()) {
                    Log.e("FirebaseInstanceId", "getInstanceId failed", task.e());
                    return;
                }
                Log.d("FirebaseInstanceId", "Successful");
            }
        });

        FirebaseAuth.getInstance().d().a(new com.google.android.gms.f.c_2<com.google.firebase.auth.c_2>() {
            @Override
            public void a(com.google.android.gms.f.h<com.google.firebase.auth.c_2> task) {
                Log.d("Auth", task.toString());
            }
        });
        analytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        initFirebase();
        setupAds();

        toolbar = findViewById(R.id.toolbar);
        a(toolbar);

        // Get the ViewPager and set it's PagerAdapter so that it can display items
        viewPager = findViewById(R.id.pager);
        // The pager gets one page per year-month pair from YearMonthPagerAdapter.
        YearMonthPagerAdapter adapter = new YearMonthPagerAdapter(this, m());
        viewPager.setAdapter(adapter);

        // Give the TabLayout the ViewPager
        TabLayout tabLayout = findViewById(R.id.sliding_tabs);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.a(getResources().getColor(R.color.gray), getResources().getColor(R.color.colorPrimary));
        // Registering the activity here means every b_ call from the pager can lead to
        // showInterstitialAd.
        viewPager.a(this);

        // Posted to the main thread's queue, so the current item is set only after onCreate and
        // the tab setup have finished.
        handler.post(new Runnable() {
            @Override
            public void run() {
                selectCurrentMonth();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Handled ids return true to consume the event. Any other id goes to the superclass.
        switch (id) {
            case R.id.rate_us:
                AppUtils.openRateUs(this);
                return true;
            case R.id.share_app:
                AppUtils.shareApp(this);
                return true;
            case R.id.more_apps:
                AppUtils.openMoreApps(this);
                return true;
            case R.id.privacy_policy:
                AppUtils.openPrivacyPolicy(this);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override public void b_(int position) {
        Log.d("TAG", "onPageSelected " + position);
        showInterstitialAd();
    }

    /**
     * Shows the ad only when the object exists and its a() check passes; otherwise the page change
     * goes ahead with no ad.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.a()) {
            interstitialAd.b();
        }
    }

    @Override public void a(int position, float offset, int offsetPixels) {}
    @Override public void c_(int state) {}

    @Override public void onBackPressed() {
        // An Android view may have only one parent, so the banner is removed from any earlier
        // container before the builder receives it again.
        if (bannerAd != null && bannerAd.getParent() != null) {
            ViewParent parent = bannerAd.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(bannerAd);
            }
        }
        // The dialog gets a null title. The no-labelled button has no listener, and only the
        // yes-labelled one finishes the activity.
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(this);
        builder.b(bannerAd);
        builder.a((CharSequence) null);
        builder.a(R.string.exit_message);
        builder.a(R.string.no, null);
        builder.b(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.c();
    }
}
