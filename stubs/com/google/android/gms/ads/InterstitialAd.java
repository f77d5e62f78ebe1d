/*
 * Stand-in for the mobile ads SDK's interstitial: no ad network is reached, so none ever loads
 * and none is shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The ad unit id it was given. */
    public String a() {
        return adUnitId;
    }

    public void loadAd(AdRequest request) {
    }

    /** Whether an ad has loaded: never here. */
    public boolean b() {
        return false;
    }

    /** Shows the loaded ad. */
    public void c() {
    }

    public void setAdListener(AdListener listener) {
    }
}
