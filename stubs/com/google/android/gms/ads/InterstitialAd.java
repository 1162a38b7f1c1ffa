package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

/**
 * Stand-in for the ad service's full-screen ad, which is not rebuilt here: loadAd gives a blank ad
 * that reports loaded, and showing it opens a full-screen "Ad" dialog that tells the listener when it
 * is closed.
 */
public final class InterstitialAd {

    /** Whether an ad has loaded: a.a(). */
    public final State a = new State();
    private final Context context;
    private AdListener listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        a.loaded = true;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Shows the loaded ad; the listener hears when the user closes it. */
    public void a() {
        a.loaded = false;
        Dialog ad = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView text = new TextView(context);
        text.setText("Ad");
        ad.setContentView(text);
        ad.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.c();
                }
            }
        });
        ad.show();
    }

    public static final class State {
        private boolean loaded;

        public boolean a() {
            return loaded;
        }
    }
}
