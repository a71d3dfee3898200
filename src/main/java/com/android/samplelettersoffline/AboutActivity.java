package com.android.samplelettersoffline;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The app's name and a line on what it holds.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
