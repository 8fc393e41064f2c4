/*
 * Walks the user through three pages in a ViewPager tied to a TabLayout, then hands over to
 * MainHomeActivity after an interstitial ad. onCreate builds the pages, reads ad IDs from the
 * "file_admob" preferences, initialises the ads SDK with APP_ID and wires btnNext. The tab
 * listener records the current page in tabPos and relabels btnNext, and the click handler branches
 * on tabPos, advancing the pager on the first two pages and requesting the interstitial on the
 * last. Back opens an exit dialog instead of closing.
 */
package com.welnerel.mobile18.hints.ui.display;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;
import com.welnerel.mobile18.hints.R;
import com.welnerel.mobile18.hints.adapter.MyFragPagerAdapter;
import com.welnerel.mobile18.hints.ui.fragment.TabNextFirsFragment;
import com.welnerel.mobile18.hints.ui.fragment.TabNextSecondFragment;
import com.welnerel.mobile18.hints.ui.fragment.TabNextThirdFragment;

public class MainTabActivity extends AppCompatActivity {
    Button btnNext;
    ProgressBar progressBar1;
    String APP_ID, BANNER, INTERSTITIAL, NATIVE, VID;
    /**
     * Selected tab index, 0 to 2; written only by the tab listener and read by btnNext's click
     * handler.
     */
    int tabPos = 0;
    private static final int NATIVE_EXPRESS_AD_HEIGHT = 300;
    NativeExpressAdView adViewnative;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tab);

        btnNext = findViewById(R.id.btnNext);
        progressBar1 = findViewById(R.id.progressBar1);

        final ViewPager vp = findViewById(R.id.mViewpager_ID);
        addPages(vp);

        TabLayout tabLayout = findViewById(R.id.mTab_ID);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setupWithViewPager(vp);
        tabLayout.setOnTabSelectedListener(listener(vp));

        String file = "file_admob";
        SharedPreferences prefs = getSharedPreferences(file, MODE_PRIVATE);
        APP_ID = prefs.getString("APP_ID", "");
        BANNER = prefs.getString("BANNER", "");
        INTERSTITIAL = prefs.getString("INTERSTITIAL", "");
        VID = prefs.getString("VID", "");
        NATIVE = prefs.getString("NATIVE", "");
        // Initialisation needs APP_ID, so it runs only after the preference reads above.
        MobileAds.initialize(this, APP_ID);
        progressBar1.setVisibility(View.GONE);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: on page 0 a click moves to page 1, the pager selects tab 1, and the
                // listener sets tabPos to 1 with the label "Next". On page 2 the button is hidden
                // and the spinner shown while the ad loads, so it cannot be pressed twice.
                if (tabPos == 0) {
                    vp.setCurrentItem(1);
                } else if (tabPos == 1) {
                    vp.setCurrentItem(2);
                } else {
                    progressBar1.setVisibility(View.VISIBLE);
                    btnNext.setVisibility(View.GONE);
                    showInterstitial(INTERSTITIAL);
                }

            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onBackPressed() {
        dialogue();
    }

    /**
     * Page order fixes the positions 0, 1 and 2 that tabPos and the listener rely on; adding a
     * page means updating the branches in btnNext and onTabSelected.
     */
    private void addPages(ViewPager pager) {
        MyFragPagerAdapter adapter = new MyFragPagerAdapter(getSupportFragmentManager());
        adapter.addPage(new TabNextFirsFragment());
        adapter.addPage(new TabNextSecondFragment());
        adapter.addPage(new TabNextThirdFragment());
        pager.setAdapter(adapter);

    }

    /**
     * Returns a listener that moves the pager to the tapped tab and updates tabPos; only position
     * 2 labels the button "Goto it", every other position "Next". Unselect and reselect do
     * nothing.
     */
    private TabLayout.OnTabSelectedListener listener(final ViewPager pager) {
        return new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pager.setCurrentItem(tab.getPosition());
                tabPos = tab.getPosition();
                if (tabPos != 2) {
                    btnNext.setText("Next");
                } else {
                    btnNext.setText("Goto it");
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
    }


    /**
     * Loads an interstitial for the given unit ID and shows it as soon as it loads; both a failed
     * load and a closed ad finish this screen and start MainHomeActivity, so the user moves on
     * with or without the ad.
     */
    public void showInterstitial(String admobINTERSTITIAL) {
        final InterstitialAd admob = new InterstitialAd(getApplication());
        admob.setAdUnitId(admobINTERSTITIAL);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("").build();
        admob.loadAd(adRequest);
        admob.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                admob.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                finish();
                Intent i = new Intent(getBaseContext(), MainHomeActivity.class);
                startActivity(i);
            }

            @Override
            public void onAdClosed() {
                finish();
                Intent i = new Intent(getBaseContext(), MainHomeActivity.class);
                startActivity(i);
            }
        });

    }

    /**
     * Creates a new title-less dialog on each call: button_yes opens this package's Play Store
     * page and dismisses, leaving the screen open; button_rate dismisses and finishes the
     * activity.
     */
    public void dialogue() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_close);
        Button dialogYes = dialog.findViewById(R.id.button_yes);
        dialogYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                        + getPackageName()));
                startActivity(intent);
                dialog.dismiss();
            }
        });
        Button dialogRate = dialog.findViewById(R.id.button_rate);

        dialogRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();


    }
}
