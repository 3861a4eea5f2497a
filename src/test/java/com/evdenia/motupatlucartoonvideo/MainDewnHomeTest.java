/*
 * Checks the home screen: ten category tiles with their images and staggered entry, the About and
 * Policy screens, the share and rate intents, and the exit dialog. Each test gets a freshly set-up
 * activity with its main looper idled. The helpers pop the next started intent, open its target
 * screen, and read back the screen's text.
 */
package com.evdenia.motupatlucartoonvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainDewnHomeTest {

    private MainDewnHome home;

    @Before
    public void startHome() {
        home = Robolectric.buildActivity(MainDewnHome.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the resource id the drawable was created from, so tiles and icons can be compared
     * with R.drawable ids.
     */
    private static int imageOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void homeShowsAllTenCategoriesInAnExpandedGrid() {
        assertEquals(10, home.DewnGridView.getAdapter().getCount());
        assertTrue(home.DewnGridView.isExpanded());
        // All 10 tiles are expected as laid-out children at once, not only those that would fit on
        // screen.
        assertEquals(10, home.DewnGridView.getChildCount());
    }

    @Test
    public void eachTileShowsItsCategoryImageAndEntersLaterThanTheOneBefore() {
        // Indexed by tile: tiles 0, 1, 4 and 5 share one image, and tiles 2 and 3 share another.
        int[] images = {R.drawable.mutopatlo, R.drawable.mutopatlo, R.drawable.moto, R.drawable.moto,
                R.drawable.mutopatlo, R.drawable.mutopatlo, R.drawable.motobang,
                R.drawable.slidebuttonimag, R.drawable.carttonnine, R.drawable.carttonten};
        for (int i = 0; i < images.length; i++) {
            View tile = home.DewnGridView.getAdapter().getView(i, null, home.DewnGridView);
            assertEquals("tile " + i, images[i], imageOf(tile.findViewById(R.id.picmainIcon)));
            // Each tile's animation starts 300 ms after the previous one, so tile 3 waits 900 ms.
            assertEquals("tile " + i, i * 300L, tile.getAnimation().getStartOffset());
        }
    }

    /**
     * Fails unless the next started intent targets the given screen, then builds that screen from
     * the same intent.
     */
    private Activity open(Class<? extends Activity> screen) {
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /**
     * Joins the text of every child of the screen's root layout, each followed by a newline. Every
     * child must be a TextView, or the cast throws.
     */
    private static String allText(Activity screen) {
        StringBuilder text = new StringBuilder();
        ViewGroup content = screen.findViewById(android.R.id.content);
        ViewGroup layout = (ViewGroup) content.getChildAt(0);
        for (int i = 0; i < layout.getChildCount(); i++) {
            text.append(((TextView) layout.getChildAt(i)).getText()).append('\n');
        }
        return text.toString();
    }

    @Test
    public void aboutAndPolicyButtonsOpenTheirScreens() {
        home.findViewById(R.id.about).performClick();
        Activity about = open(About.class);
        // Exactly two texts are expected, the title and then its body, in layout order.
        assertEquals(about.getString(R.string.About) + "\n" + about.getString(R.string.Abouthedar) + "\n",
                allText(about));

        home.findViewById(R.id.policy).performClick();
        Activity policy = open(Policy.class);
        assertEquals(policy.getString(R.string.Policy) + "\n" + policy.getString(R.string.Policydis) + "\n",
                allText(policy));
    }

    @Test
    public void shareOffersTheStoreLinkAndRateOpensTheStore() {
        home.findViewById(R.id.share).performClick();
        // Share starts a chooser that wraps an ACTION_SEND, and the plain-text body must contain
        // the store link.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("SampleStudio", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(
                "https://play.google.com/store/apps/details?id=com.evdenia.motupatlucartoonvideo"));

        home.findViewById(R.id.rate).performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate uses the market scheme rather than the web store link.
        assertEquals("market://details?id=com.evdenia.motupatlucartoonvideo", rate.getDataString());
    }

    @Test
    public void backAsksBeforeExitingAndOnlyYesCloses() {
        // Back does not finish the activity; it only shows the exit dialog.
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("EXIT", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(R.drawable.app_exit, imageOf(dialog.findViewById(android.R.id.icon)));

        // The negative button only dismisses; idling lets the dismissal run before the checks.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
