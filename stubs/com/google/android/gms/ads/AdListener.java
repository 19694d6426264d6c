// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what
// SetWallpaperActivity calls. See README.md.
package com.google.android.gms.ads;

/** Hears about an ad request; AdLoader calls onAdFailedToLoad when it has no ad to serve. */
public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }
}
