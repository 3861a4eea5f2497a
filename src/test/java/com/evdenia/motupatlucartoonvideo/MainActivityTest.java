/*
 * Follows a tap on home tile 6 into the video list. It checks the static handoff, the rows shown
 * and the watch intent that a row tap starts.
 */
package com.evdenia.motupatlucartoonvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Asks the adapter for a new row with no convertView and reads its text, so any position can
     * be checked without scrolling it into view.
     */
    private static String rowText(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.TextView))
                .getText().toString();
    }

    @Test
    public void tappedCategoryListsItsVideosAndARowTapOpensThatVideo() {
        MainDewnHome home = Robolectric.buildActivity(MainDewnHome.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.DewnGridView.getChildAt(6).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(6, MainDewnHome.CategoryClicked);
        // assertSame requires the very list object, not an equal copy.
        assertSame(CrateMamunVideoList.rootArrayList.get(6), MainActivity.arrayList);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());

        // Builds the video screen from the intent that the home screen actually started.
        MainActivity videos = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = videos.findViewById(R.id.layoutContinMamun);
        // 22 matches the size of playlist 6, and position 21 is its last row.
        assertEquals(22, list.getAdapter().getCount());
        assertEquals("3lyScRDedto", rowText(list, 0));
        assertEquals("aG1s7LRHdsI", rowText(list, 21));

        list.getChildAt(0).performClick();
        Intent watch = shadowOf(videos).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, watch.getAction());
        assertEquals("https://www.youtube.com/watch?v=3lyScRDedto", watch.getDataString());
    }
}
