package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener, which is not rebuilt here.
 */
public abstract class AdListener {

    /** Called when the ad has closed. */
    public void c() {
    }
}
