/*
 * Stand-in for the mobile ads SDK's native express ad view: no ad network is reached, so no ad
 * loads and the listener is never called; the layout gives it no ad unit id.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NativeExpressAdView extends View {

    private final VideoController videoController = new VideoController();

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }

    public String getAdUnitId() {
        return "";
    }

    public void setAdListener(AdListener listener) {
    }

    public void setVideoOptions(VideoOptions options) {
    }

    public VideoController getVideoController() {
        return videoController;
    }
}
