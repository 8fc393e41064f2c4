/*
 * Stand-in for Google Mobile Ads, an ad service that is not rebuilt here. No ad server exists, so
 * every load ends in onAdFailedToLoad with ERROR_CODE_NO_FILL, delivered later on the main looper
 * to the listener set by then (the app sets it after loadAd).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    /** Never reached here, as no ad ever loads. */
    public void show() {
    }
}
