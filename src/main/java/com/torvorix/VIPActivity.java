/*
 * Shows the activity_vipactivity layout and has no logic of its own.
 */
package com.torvorix;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class VIPActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vipactivity);
    }
}
