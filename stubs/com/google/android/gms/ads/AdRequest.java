/*
 * Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: only the members that
 * the app calls. A request carries nothing; no ad server exists here.
 */
package com.google.android.gms.ads;

public class AdRequest {
    /** The listener's code when the server had no ad to give. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
