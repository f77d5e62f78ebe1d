/*
 * Stand-in for the mobile ads SDK's AdListener: onAdLoaded() is called once an ad has loaded,
 * which never happens here.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
