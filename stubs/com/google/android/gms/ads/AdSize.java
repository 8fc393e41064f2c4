/*
 * Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: only the members that
 * the app calls.
 */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
