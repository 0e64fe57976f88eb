/*
 * Checks how SupersonicInterstitial turns calls into host listener events by comparing the
 * recorded event names, in order. Each test loads through SupersonicInterstitialExample.load and
 * then calls the interstitial's Supersonic callbacks directly to act as the network. JUnit makes a
 * new instance for each test method, so both fields start fresh every time.
 */
package com.mopub.mobileads;

import static com.mopub.mobileads.SupersonicInterstitialExample.load;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.supersonic.mediationsdk.logger.SupersonicError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SupersonicInterstitialTest {
    /**
     * Also used through getApplication() to check a Context that is not an Activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final SupersonicInterstitial interstitial = new SupersonicInterstitial();

    @Test
    public void loadAndShow() {
        List<String> heard = load(interstitial, activity, "DefaultPlacement");
        interstitial.showInterstitial();
        // The expected list pins the full sequence that this load, show and the three direct
        // callbacks must produce.
        interstitial.onInterstitialLoadFailed(new SupersonicError());
        interstitial.onInterstitialClick();
        interstitial.onInterstitialClose();
        assertEquals(asList("loaded", "shown", "loaded", "clicked", "dismissed"), heard);
    }

    @Test
    public void failures() {
        // A non-Activity context and an empty placement each give ADAPTER_CONFIGURATION_ERROR
        // alone, with no "loaded".
        assertEquals(asList("ADAPTER_CONFIGURATION_ERROR"), load(interstitial, activity.getApplication(), "P"));
        assertEquals(asList("ADAPTER_CONFIGURATION_ERROR"), load(interstitial, activity, ""));
        List<String> heard = load(interstitial, activity, "DefaultPlacement");
        // After a good load, an init failure is expected as ADAPTER_CONFIGURATION_ERROR and a load
        // failure as NETWORK_NO_FILL.
        interstitial.onInterstitialInitFailed(new SupersonicError());
        interstitial.onInterstitialLoadFailed(new SupersonicError());
        assertEquals(asList("loaded", "ADAPTER_CONFIGURATION_ERROR", "NETWORK_NO_FILL"), heard);
    }
}
