/*
 * Creates the Database and AdsManager helpers when the activity starts, then sets up an
 * interstitial ad; the fields are package-visible so the test can read them.
 */
package com.solmevex.videos.compressor;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.solmevex.videos.compressor.Helper.AdsManager;
import com.solmevex.videos.compressor.Helper.Database;

public class MainActivity extends Activity {
    Database database;
    AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        database = new Database(this);
        adsManager = new AdsManager(this);
        // An empty listener, so load events trigger nothing here.
        adsManager.setInterstitialAd(new AdListener() {});
    }
}
