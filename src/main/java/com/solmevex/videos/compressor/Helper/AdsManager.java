/*
 * Creates a Google Mobile Ads interstitial for the given context, using the ad unit id from string
 * resources, and starts loading it. setInterstitialAd must run before requestNewInterstitial,
 * because requestNewInterstitial uses the ad object that setInterstitialAd assigns.
 */
package com.solmevex.videos.compressor.Helper;

import android.content.Context;

import com.solmevex.videos.compressor.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdsManager {
    public InterstitialAd mInterstitialAd;
    Context context;

    public AdsManager(Context context) {
        this.context = context;
    }

    public void setInterstitialAd(AdListener adListener) {
        // Settting up interstetial ad
        mInterstitialAd = new InterstitialAd(this.context);
        String key = this.context.getString(R.string.interstitial_ad_unit_id);
        mInterstitialAd.setAdUnitId(key);
        mInterstitialAd.setAdListener(adListener);
        // The first ad loads right away, so the listener passed in receives its load events.
        requestNewInterstitial();
    }

    public void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
}
