/*
 * Home screen that shows video categories in an expanded grid and links to the about, policy,
 * share and rate actions. onCreate loads the shared interstitial and calls
 * CrateMamunVideoList.createMyAlbums, then lets the adapter read the static catArrayList for cells
 * and rootArrayList for each cell's video list at the same position. Tapping a cell stores the
 * chosen list in MainActivity.arrayList, opens MainActivity and asks AdsManager to show an ad.
 * Back asks for confirmation before finishing. onRestart reloads the ad, and onDestroy releases
 * it, because the ad is tied to this activity.
 */
package com.evdenia.motupatlucartoonvideo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

public class MainDewnHome extends AppCompatActivity {

    ExpandableTopMamGridView DewnGridView;

    ImageView about,policy,share,rate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.firstmain_home);

        // Loading starts before the grid is built so an ad can be ready by the time the first
        // category is tapped.
        AdsManager.load(MainDewnHome.this);

        DewnGridView = findViewById(R.id.DewnGridView);
        about=findViewById(R.id.about);
        policy=findViewById(R.id.policy);
        share=findViewById(R.id.share);
        rate=findViewById(R.id.rate);

        // This must run before the adapter is used, since getCount and getView index both static
        // lists by grid position.
        CrateMamunVideoList.createMyAlbums();

        MyAdapter adapter = new MyAdapter();
        // The view is expanded before the adapter is set, so the first measure already uses the
        // full content height.
        DewnGridView.setExpanded(true);
        DewnGridView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainDewnHome.this,About.class));
            }
        });

        policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainDewnHome.this,Policy.class));
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "SampleStudio");
                // The shared text is a short recommendation followed by this app's store link,
                // with a fixed subject line.
                String sAux = "\nLet me Advise you this App\n\n";
                sAux = sAux + "https://play.google.com/store/apps/details?id=com.evdenia.motupatlucartoonvideo" + "\n\n";
                sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(sendIntent,"Share Via"));
            }
        });

        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.evdenia.motupatlucartoonvideo"));
                // If no app handles the market scheme, a toast replaces the crash that
                // startActivity would otherwise cause.
                try {
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainDewnHome.this, "No app store found", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }





    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; finish() runs only from the YES button.
        new AlertDialog.Builder(this)
                .setTitle("EXIT")
                .setMessage("Are You Sure You Exit This App?")
                .setIcon(R.drawable.app_exit)
                .setNegativeButton("NO",new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .show();
    }

    @Override
    public void onRestart()
    {
        super.onRestart();
        // This reload covers returning from MainActivity. load() does nothing if an ad is still
        // marked as loaded.
        AdsManager.load(MainDewnHome.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared interstitial was made with this activity, so it must not outlive it.
        AdsManager.release();
    }


    /**
     * Holds -10 until a cell is tapped, then the index of the tapped category. It is static, so
     * the value outlives this activity instance.
     */
    public static int CategoryClicked = -10;
    private class MyAdapter extends BaseAdapter
    {
        private LayoutInflater inflater;

        public MyAdapter()
        {
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount()
        {
            // An empty catArrayList gives an empty grid.
            return CrateMamunVideoList.catArrayList.size();
        }

        @Override
        public Object getItem(int position)
        {
            // Nothing here reads items or ids; clicks are wired in getView using the position.
            return null;
        }

        @Override
        public long getItemId(int position)
        {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // A new view is inflated on every call and convertView is ignored, so every bind
            // re-runs the entry animation.
            View view = inflater.inflate(R.layout.grid_list, parent, false);

            ImageView playlistImg = view.findViewById(R.id.picmainIcon);
            TextView playlistName = view.findViewById(R.id.mainTitle);
            LinearLayout laylist = view.findViewById(R.id.layoutdewmaItem);

            // Each entry maps "songitem_name" to the title and "img" to a drawable resource id
            // stored as a decimal string.
            HashMap<String, String> albumArray = CrateMamunVideoList.catArrayList.get(position);

            String playlist_name = albumArray.get("songitem_name");
            String picDewn = albumArray.get("img");

            if (playlistName!=null)
                playlistName.setText(playlist_name);

            // A non-numeric "img" value makes Integer.parseInt throw a NumberFormatException.
            if (playlistImg != null && picDewn != null)
                playlistImg.setImageResource(Integer.parseInt(picDewn));

            Animation animation = AnimationUtils.loadAnimation(MainDewnHome.this,R.anim.anim_grid);
            // Cells enter in a stagger: cell 0 starts at once, cell 1 after 300 ms, and cell 3
            // after 900 ms.
            animation.setStartOffset(position*300);
            view.startAnimation(animation);

            // Opening a category shows its video list
            if (laylist!=null)
                laylist.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CategoryClicked = position;
                        // The list is set before startActivity so the new screen finds it.
                        // rootArrayList must line up index for index with catArrayList.
                        MainActivity.arrayList = CrateMamunVideoList.rootArrayList.get(position);
                        startActivity(new Intent(MainDewnHome.this, MainActivity.class));
                        // showNext either shows the ready interstitial or starts a new load for
                        // the next tap.
                        AdsManager.showNext(MainDewnHome.this);
                    }
                });

            return view;
        }
    }
}
