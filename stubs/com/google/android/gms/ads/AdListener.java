// Stand-in for the Google Mobile Ads SDK: no network, no ads; only what the app calls.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }
}
