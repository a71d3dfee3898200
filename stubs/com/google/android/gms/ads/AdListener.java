/*
 * Stand-in for the Google ad service's listener, told by AdView.loadAd.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
