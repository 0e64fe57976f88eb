// Stand-in for the Supersonic SDK's interstitial callbacks.
package com.supersonic.mediationsdk.sdk;

import com.supersonic.mediationsdk.logger.SupersonicError;

public interface InterstitialListener {
    void onInterstitialInitSuccess();
    void onInterstitialInitFailed(SupersonicError err);
    void onInterstitialReady();
    void onInterstitialLoadFailed(SupersonicError err);
    void onInterstitialOpen();
    void onInterstitialShowSuccess();
    void onInterstitialShowFailed(SupersonicError err);
    void onInterstitialClick();
    void onInterstitialClose();
}
