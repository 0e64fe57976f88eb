// Stand-in for the Supersonic SDK's agent: it reports each step's success at once.
package com.supersonic.mediationsdk.sdk;

import android.app.Activity;

public class Supersonic {
    private InterstitialListener mListener;

    public void setInterstitialListener(InterstitialListener listener) { mListener = listener; }
    public void initInterstitial(Activity activity, String appKey, String userId) { mListener.onInterstitialInitSuccess(); }
    public void loadInterstitial() { mListener.onInterstitialReady(); }
    public void showInterstitial() { mListener.onInterstitialShowSuccess(); }
}
