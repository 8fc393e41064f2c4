/*
 * Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: a banner is a plain,
 * empty view that the app adds to its layout; loading it shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest adRequest) {
    }
}
