/*
 * Screen that only shows the policy layout; it holds no state, handlers or logic.
 */
package com.evdenia.motupatlucartoonvideo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Policy extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.policy);
    }

}
