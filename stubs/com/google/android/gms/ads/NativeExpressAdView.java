/*
 * Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: the app only declares
 * fields of this type.
 */
package com.google.android.gms.ads;

public class NativeExpressAdView {
}
