package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad service's full-screen ad, which is not rebuilt here: loadAd gives a blank ad
 * that reports loaded, and showing it closes it at once.
 */
public final class InterstitialAd {

    /** Whether an ad has loaded: a.a(). */
    public final State a = new State();
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        a.loaded = true;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Shows the loaded ad, which closes at once and tells the listener. */
    public void a() {
        a.loaded = false;
        if (listener != null) {
            listener.c();
        }
    }

    public static final class State {
        private boolean loaded;

        public boolean a() {
            return loaded;
        }
    }
}
