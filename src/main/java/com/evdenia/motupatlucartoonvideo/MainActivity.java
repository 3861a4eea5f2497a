/*
 * Shows the videos of one category as a list, reading the static arrayList that must be assigned
 * before the activity is created. The inner adapter reads that list on every count and row request
 * and never copies it. Each row shows a video id, and tapping its thumbnail area hands a YouTube
 * watch link to the system.
 */
package com.evdenia.motupatlucartoonvideo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Video list of the category tapped on MainDewnHome, which sets arrayList before starting it.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Shared between activities by reference, so the adapter always reflects whichever list is
     * assigned at the moment it is asked.
     */
    public static ArrayList<HashMap<String, String>> arrayList;

    ListView layoutContinMamun;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        layoutContinMamun = findViewById(R.id.layoutContinMamun);
        layoutContinMamun.setAdapter(new MyAdapter());
    }

    private class MyAdapter extends BaseAdapter
    {
        private LayoutInflater inflater;

        public MyAdapter()
        {
            // The inflater comes from the enclosing activity, so rows inherit its theme.
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount()
        {
            // The row count is the list size, e.g. 22 rows for category 6.
            return arrayList.size();
        }

        @Override
        public Object getItem(int position)
        {
            return null;
        }

        @Override
        public long getItemId(int position)
        {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Each call inflates a fresh row instead of reusing convertView, so each row carries
            // its own views and click listener.
            View view = inflater.inflate(R.layout.video_list_mamun, parent, false);

            TextView videoName = view.findViewById(R.id.TextView);
            // The click listener goes on this thumbnail layout, not on the row view returned
            // below.
            LinearLayout layThumb = view.findViewById(R.id.laydewnThumb);

            // The id doubles as the row's visible text, e.g. row 0 of category 6 shows
            // 3lyScRDedto; it is final so the listener can capture it.
            final String vdo_id = arrayList.get(position).get("vdo_id");
            videoName.setText(vdo_id);

            // Opening a video hands it to the system, the way the rate button opens the store.
            layThumb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent videoIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.youtube.com/watch?v=" + vdo_id));
                    startActivity(videoIntent);
                }
            });

            return view;
        }
    }
}
