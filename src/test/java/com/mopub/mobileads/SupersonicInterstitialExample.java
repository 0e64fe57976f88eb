/*
 * Runs one SupersonicInterstitial under Robolectric: it loads it with a placement, shows it only
 * if the listener heard "loaded", and prints every event it heard. Host is the listener and
 * records each callback as a string in the order it arrives. load() builds the arguments and
 * returns that record. SupersonicInterstitialTest imports load() statically.
 */
package com.mopub.mobileads;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SupersonicInterstitialExample {
    /**
     * Being a list, a Host can be compared directly with asList(...) in assertions; a failure
     * records only the error code's enum name.
     */
    static class Host extends ArrayList<String> implements CustomEventInterstitial.CustomEventInterstitialListener {
        public void onInterstitialLoaded() { add("loaded"); }
        public void onInterstitialFailed(MoPubErrorCode errorCode) { add(errorCode.name()); }
        public void onInterstitialShown() { add("shown"); }
        public void onInterstitialClicked() { add("clicked"); }
        public void onInterstitialDismissed() { add("dismissed"); }
    }

    static Host load(SupersonicInterstitial interstitial, Context context, String placement) {
        Host host = new Host();
        // Local extras are empty, and server extras carry only "placement_id".
        interstitial.loadInterstitial(context, host, Collections.emptyMap(), Collections.singletonMap("placement_id", placement));
        return host;
    }

    @Test
    public void run() {
        SupersonicInterstitial interstitial = new SupersonicInterstitial();
        // The placement comes from the "placement" system property, empty by default; the test
        // expects an empty placement to yield only ADAPTER_CONFIGURATION_ERROR.
        Host host = load(interstitial, Robolectric.buildActivity(Activity.class).setup().get(), System.getProperty("placement", ""));
        // Showing is skipped unless loading succeeded, so a failed run prints just the error name.
        if (host.contains("loaded")) {
            interstitial.showInterstitial();
        }
        System.out.println(String.join(" ", host));
    }
}
