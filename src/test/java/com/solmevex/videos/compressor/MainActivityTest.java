/*
 * Robolectric tests that run MainActivity through its start-up, then check the video database
 * round trip and that each interstitial load reaches the listener set at that time.
 */
package com.solmevex.videos.compressor;

import static org.junit.Assert.*;

import com.google.android.gms.ads.AdListener;
import com.solmevex.videos.compressor.Helper.Video;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a newly created activity and
     * zeroed counters.
     */
    MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startMakesHelpersAndLoadsAnAd() {
        assertNotNull(app.database);
        assertNotNull(app.adsManager.mInterstitialAd);
    }

    @Test
    public void recordsListsAndDeletesVideos() {
        assertTrue(app.database.getVideos().isEmpty());
        app.database.insertNewVideo("a", "content://a");
        app.database.insertNewVideo("b", "content://b");
        // Expects getVideos to return rows in insertion order.
        Video a = app.database.getVideos().get(0), b = app.database.getVideos().get(1);
        assertEquals("a content://a", a.name + " " + a.uri);
        assertEquals("b content://b", b.name + " " + b.uri);
        assertTrue(app.database.deleteVideo(a.id));
        // Deleting an id that is already gone must return false.
        assertFalse(app.database.deleteVideo(a.id));
        assertEquals(b.id, app.database.getVideos().get(0).id);
    }

    int[] heard = new int[2];

    AdListener listener(int i) {
        return new AdListener() {
            @Override
            public void onAdLoaded() {
                heard[i]++;
            }
        };
    }

    @Test
    public void loadsAndReplacesInterstitials() {
        app.adsManager.setInterstitialAd(listener(0));
        Object first = app.adsManager.mInterstitialAd;
        app.adsManager.requestNewInterstitial();
        app.adsManager.setInterstitialAd(listener(1));
        assertNotSame(first, app.adsManager.mInterstitialAd);
        // Listener 0 hears its own load plus the requestNewInterstitial load, and listener 1 only
        // its own, giving {2, 1}; this relies on the stub loading synchronously.
        assertArrayEquals(new int[]{2, 1}, heard);
    }
}
