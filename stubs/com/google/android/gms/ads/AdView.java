/*
 * Stand-in for the mobile ads SDK's banner view: no ad network is reached, so no ad loads,
 * and the layouts give it no ad unit id.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }

    public String getAdUnitId() {
        return "";
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
