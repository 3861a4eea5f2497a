/*
 * Drives the home screen's interstitial flow through startup, a lifecycle round trip and two grid
 * taps, reading the current ad after each step. The interstitial posts its load, display and hide
 * callbacks to the main looper. The test therefore fixes their timing by idling the looper or
 * running single tasks. Identity checks on the ad object show whether a new load was started.
 */
package com.evdenia.motupatlucartoonvideo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.applovin.mediation.ads.MaxInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    /**
     * Reads the private static field by reflection, passing null as the target because the field
     * is static.
     */
    private static MaxInterstitialAd interstitial() throws Exception {
        Field field = AdsManager.class.getDeclaredField("interstitialAdAPL");
        field.setAccessible(true);
        return (MaxInterstitialAd) field.get(null);
    }

    @Test
    public void loadsOnStartShowsOnTapAndLoadsTheNextWhenHidden() throws Exception {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        ActivityController<MainDewnHome> controller = Robolectric.buildActivity(MainDewnHome.class).setup();
        MainDewnHome home = controller.get();
        // Runs the posted load, which sets ready and reports onAdLoaded.
        looper.idle();
        MaxInterstitialAd loaded = interstitial();
        assertTrue(loaded.isReady());

        // Coming back while an ad is ready starts no second load.
        controller.pause().stop().restart().start().resume();
        looper.idle();
        assertSame(loaded, interstitial());

        // A tap shows the ready ad; its hiding starts a new load.
        home.DewnGridView.getChildAt(0).performClick();
        // showAd clears ready at once, before any queued task runs.
        assertFalse(loaded.isReady());
        // These two tasks are the display and hide callbacks that showAd posted. After the hide, a
        // new interstitial exists, but its own load is still queued, so it is not ready.
        looper.runOneTask();
        looper.runOneTask();
        MaxInterstitialAd pending = interstitial();
        assertNotSame(loaded, pending);
        assertFalse(pending.isReady());

        // A tap before that load has finished shows nothing and starts a load instead.
        home.DewnGridView.getChildAt(1).performClick();
        MaxInterstitialAd next = interstitial();
        assertNotSame(pending, next);
        // Runs the load posted by the second tap, so the newest ad becomes ready.
        looper.idle();
        assertTrue(next.isReady());
    }
}
