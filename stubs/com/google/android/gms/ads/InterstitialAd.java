// Stand-in for the Google Mobile Ads SDK: no network; each load reports loaded.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // Calls back synchronously, whereas the SDK loads asynchronously.
        adListener.onAdLoaded();
    }
}
