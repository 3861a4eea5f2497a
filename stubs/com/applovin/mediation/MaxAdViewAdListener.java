// Stand-in for the ad SDK: the listener that AdsManager implements.
package com.applovin.mediation;

/** Told of an ad's load, display and hiding, on the main thread. */
public interface MaxAdViewAdListener {

    void onAdLoaded(MaxAd ad);

    void onAdDisplayFailed(MaxAd ad, MaxError error);

    void onAdDisplayed(MaxAd ad);

    void onAdHidden(MaxAd ad);

    void onAdClicked(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
