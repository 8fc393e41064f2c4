/*
 * Hosts the home screen: onCreate fills frame_content with a PostItemFragment, then copies ad unit
 * IDs from the "file_admob" preferences into fields. Pressing back opens an exit dialog instead of
 * closing, and that dialog either opens this app's Play Store page or finishes the activity.
 * showInterstitial loads an interstitial, shows it once loaded and returns to the same dialog when
 * it fails or is closed. The inner MyTask fades progressBarHolder in and out around five
 * one-second sleeps on a background thread.
 */
package com.welnerel.mobile18.hints.ui.display;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.welnerel.mobile18.hints.R;
import com.welnerel.mobile18.hints.ui.fragment.PostItemFragment;

import java.util.concurrent.TimeUnit;

public class MainHomeActivity extends AppCompatActivity {
    /**
     * Fade animations built anew by MyTask on each run and applied to progressBarHolder.
     */
    AlphaAnimation inAnimation;
    AlphaAnimation outAnimation;
    FrameLayout progressBarHolder;
    /**
     * Ad unit IDs read in onCreate; each holds the empty-string default when its key is absent
     * rather than null.
     */
    String APP_ID, BANNER, INTERSTITIAL, NATIVE, VID;
    NativeExpressAdView adViewnative;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        loadDefaultFragmentView();


        String file = "file_admob";
        SharedPreferences prefs = getSharedPreferences(file, MODE_PRIVATE);
        APP_ID = prefs.getString("APP_ID", "");
        BANNER = prefs.getString("BANNER", "");
        INTERSTITIAL = prefs.getString("INTERSTITIAL", "");
        VID = prefs.getString("VID", "");
        NATIVE = prefs.getString("NATIVE", "");
    }


    private void loadDefaultFragmentView() {
        final int currentSelectedPosition = 0;
        loadFragmentView(currentSelectedPosition);
    }


    /**
     * Swaps in a fresh PostItemFragment; commitAllowingStateLoss lets the commit go through even
     * after state is saved, at the cost that the change can be lost if the activity is recreated.
     */
    private void loadFragmentView(int position) {

        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        transaction.replace(R.id.frame_content, PostItemFragment.newInstance());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        dialogue();
    }


    /**
     * Creates a new interstitial on the application context for the given unit ID; a successful
     * load shows it, and both a failed load and closing the ad lead to the exit dialog.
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

                dialogue();
            }

            @Override
            public void onAdClosed() {

                dialogue();
            }
        });

    }

    /**
     * Builds a new title-less dialog on each call: button_yes opens the Play Store page for
     * getPackageName() and dismisses, leaving the screen open, while button_rate dismisses and
     * finishes the activity.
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

    /**
     * Only doInBackground runs off the main thread; onPreExecute and onPostExecute change
     * progressBarHolder on the main thread, so the holder must be assigned before execute.
     */
    private class MyTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            inAnimation = new AlphaAnimation(0f, 1f);
            inAnimation.setDuration(200);
            progressBarHolder.setAnimation(inAnimation);
            progressBarHolder.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            outAnimation = new AlphaAnimation(1f, 0f);
            outAnimation.setDuration(200);
            progressBarHolder.setAnimation(outAnimation);
            progressBarHolder.setVisibility(View.GONE);
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Five steps of one second each give about five seconds of delay; an interrupt prints
            // the stack trace and ends the loop instead of sleeping the remaining steps.
            for (int i = 0; i < 5; i++) {
                try {
                    Log.d("TES", "Emulating some task.. Step " + i);
                    TimeUnit.SECONDS.sleep(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    break;
                }
            }
            return null;
        }
    }
}
