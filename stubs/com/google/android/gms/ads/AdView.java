/*
 * Stand-in for the Google ad service's banner view, which no registry here serves. It fetches
 * nothing: loadAd tells the listener that an ad loaded, and the view itself is the plain "Ad"
 * bar that the layout styles.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
        adListener.onAdLoaded();
    }
}
