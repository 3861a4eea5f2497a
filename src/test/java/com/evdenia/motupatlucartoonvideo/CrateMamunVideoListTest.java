/*
 * Builds the playlists twice and checks the counts after each run, so a second build must replace
 * the lists rather than append to them.
 */
package com.evdenia.motupatlucartoonvideo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CrateMamunVideoListTest {

    @Test
    public void buildsTenPlaylistsWithOneCategoryEachAndReplacesThemOnRerun() {
        // Expected video counts per playlist index, e.g. playlist 6 holds 22 videos.
        int[] sizes = {67, 88, 101, 273, 100, 100, 22, 103, 100, 100};
        for (int run = 0; run < 2; run++) {
            CrateMamunVideoList.createMyAlbums();
            assertEquals(sizes.length, CrateMamunVideoList.rootArrayList.size());
            assertEquals(sizes.length, CrateMamunVideoList.catArrayList.size());
            for (int i = 0; i < sizes.length; i++) {
                assertEquals("playlist " + i, sizes[i], CrateMamunVideoList.rootArrayList.get(i).size());
            }
        }
        // Category images are stored as the drawable id turned into a string.
        assertEquals(String.valueOf(R.drawable.motobang), CrateMamunVideoList.catArrayList.get(6).get("img"));
        assertEquals("3lyScRDedto", CrateMamunVideoList.rootArrayList.get(6).get(0).get("vdo_id"));
    }
}
