/*
 * Adapts the Supersonic interstitial SDK to the ad framework's custom-event interface. A load
 * checks the context and placement id, then gets the agent from the factory, registers this object
 * as its listener, initializes it with the placement and requests an ad. From then on, SDK
 * callbacks are relayed to the stored framework listener. The mShown flag links showing to failure
 * reporting: once set, load failures are no longer passed on.
 */
package com.mopub.mobileads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.supersonic.mediationsdk.logger.SupersonicError;
import com.supersonic.mediationsdk.sdk.InterstitialListener;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;

import java.util.Map;

public class SupersonicInterstitial extends CustomEventInterstitial implements InterstitialListener {
    public static final String PLACEMENT_ID_KEY = "placement_id";
    private Context mContext;
    private String mPlacement;
    private Supersonic mMediationAgent;
    private CustomEventInterstitialListener mInterstitialListener;
    /**
     * Set on the first show and never cleared, so it stays true for the rest of this object's
     * life.
     */
    private boolean mShown;
    
    @Override
    protected void loadInterstitial(Context context, CustomEventInterstitialListener interstitialListener, Map<String, Object> localExtras,
        Map<String, String> serverExtras) {
        mContext = context;
        mInterstitialListener = interstitialListener;

        // The context is cast to Activity for initInterstitial, so any other context is rejected
        // before the SDK is touched.
        if (!(mContext instanceof Activity)) {
            mInterstitialListener.onInterstitialFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
            return;
        }

        if (extrasAreValid(serverExtras)) {
            mPlacement = serverExtras.get(PLACEMENT_ID_KEY);
            mMediationAgent = SupersonicFactory.getInstance();
            // The listener is registered before init and load so their ready and failure callbacks
            // reach this object.
            mMediationAgent.setInterstitialListener(this);
            mMediationAgent.initInterstitial((Activity) mContext, mPlacement, "mopub");
            mMediationAgent.loadInterstitial();
        } else {
            mInterstitialListener.onInterstitialFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
        }
    }

    @Override
    protected void showInterstitial() {
        mShown = true;
        mMediationAgent.showInterstitial();
        // Queues the next load right after showing, so a later call can show again; a failure from
        // that load is not reported.
        mMediationAgent.loadInterstitial();
    }

    @Override
    protected void onInvalidate() { }

    private boolean extrasAreValid(Map<String, String> serverExtras) {
        // Returns false for both a missing key and an empty value; serverExtras itself must be
        // non-null.
        return !TextUtils.isEmpty(serverExtras.get(PLACEMENT_ID_KEY));
    }

    @Override
    public void onInterstitialClick() {
        mInterstitialListener.onInterstitialClicked();
    }

    @Override
    public void onInterstitialClose() {
        mInterstitialListener.onInterstitialDismissed();
    }

    @Override
    public void onInterstitialInitFailed(SupersonicError err) {
        // Init failures are reported as a configuration error, unlike load failures, which are
        // reported as no-fill.
        mInterstitialListener.onInterstitialFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
    }

    @Override
    public void onInterstitialInitSuccess() {
    }

    @Override
    public void onInterstitialLoadFailed(SupersonicError err) {
        if (!mShown) {
            mInterstitialListener.onInterstitialFailed(MoPubErrorCode.NETWORK_NO_FILL);
        }
    }

    @Override
    public void onInterstitialOpen() {
    }

    @Override
    public void onInterstitialReady() {
        // The reload queued in showInterstitial can trigger this again, so loaded may be reported
        // more than once.
        mInterstitialListener.onInterstitialLoaded();
    }

    @Override
    public void onInterstitialShowFailed(SupersonicError err) {
    }

    @Override
    public void onInterstitialShowSuccess() {
        mInterstitialListener.onInterstitialShown();
    }
}
