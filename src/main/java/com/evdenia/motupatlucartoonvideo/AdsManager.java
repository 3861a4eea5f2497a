/*
 * Keeps one app-wide AppLovin MAX interstitial in static fields so every screen shares it. load()
 * creates and requests an ad only while the flag says none is ready, and its listener sets the
 * flag on load success or failure. showNext() shows the ad when the SDK and the flag both agree it
 * is ready. After showing, it swaps in a listener that clears the flag and starts a new load once
 * the ad is closed; if the ad is not ready, it clears the flag and reloads at once. load() must
 * run before showNext() or release(), since both use the interstitial directly.
 */
package com.evdenia.motupatlucartoonvideo;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;

public class AdsManager {

    static MaxAdView adView;

    /**
     * True only between a successful load and the next close, failed show attempt or release.
     * While it is true, load() keeps the current ad instead of building a new one.
     */
    private static boolean isAdsAvailable;
    private static MaxInterstitialAd interstitialAdAPL;

    public static void load(Activity activity) {

        if (!isAdsAvailable) {
            String video_interstitial = activity.getResources().getString(R.string.Aplovinads_interstitial);
            if (video_interstitial != null) {
                // The ad unit id comes from a string resource. The activity passed here becomes
                // the ad's activity, and release() drops that link.
                interstitialAdAPL = new MaxInterstitialAd(video_interstitial, activity);
                // This listener only tracks load results. Its display, click and expand callbacks
                // do nothing.
                interstitialAdAPL.setListener(new MaxAdViewAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        isAdsAvailable = true;
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {

                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {

                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {

                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        isAdsAvailable = false;
                    }

                    @Override
                    public void onAdExpanded(MaxAd ad) {

                    }

                    @Override
                    public void onAdCollapsed(MaxAd ad) {

                    }
                });
                // The request is asynchronous, so the flag stays false until onAdLoaded fires
                // later.
                interstitialAdAPL.loadAd();
            }
        }
    }


    public static void showNext(Activity activity) {
        // Both checks are needed: isReady comes from the SDK, and the flag comes from the load
        // listener above.
        if (interstitialAdAPL.isReady() && isAdsAvailable) {

            interstitialAdAPL.showAd();
            // Replacing the listener drops the load-tracking one. The reload therefore goes
            // through load(), which builds a new interstitial with a fresh load listener.
            interstitialAdAPL.setListener(new MaxAdViewAdListener() {

                @Override
                public void onAdLoaded(MaxAd ad) {

                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                }

                @Override
                public void onAdDisplayed(MaxAd ad) {

                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    // The flag is cleared first so the guard in load() lets the new request
                    // through.
                    isAdsAvailable = false;
                    load(activity);
                }

                @Override
                public void onAdClicked(MaxAd ad) {

                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {

                }

                @Override
                public void onAdExpanded(MaxAd ad) {

                }

                @Override
                public void onAdCollapsed(MaxAd ad) {

                }
            });


        } else {
            // Nothing is shown here. For example, if the user taps before the first load finishes,
            // the flag is cleared and a new request starts, so a later tap may find an ad ready.
            isAdsAvailable = false;
            load(activity);
        }
    }

    /**
     * Destroys the interstitial and its listeners, which hold the activity that made them, and
     * clears the flag, so the next load() starts a fresh ad.
     */
    public static void release() {
        interstitialAdAPL.destroy();
        interstitialAdAPL = null;
        isAdsAvailable = false;
    }

}
