/*
 * Stand-in for the mobile ads SDK's VideoController: no ad loads here, so none has a video.
 */
package com.google.android.gms.ads;

public class VideoController {

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    /** Whether the ad has a video. */
    public boolean b() {
        return false;
    }

    public abstract static class VideoLifecycleCallbacks {

        /** The video ended. */
        public void a() {
        }
    }
}
