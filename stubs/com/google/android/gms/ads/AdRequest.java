// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what
// SetWallpaperActivity calls. See README.md.
package com.google.android.gms.ads;

/** One ad request; the stand-in sends no targeting, so it holds nothing. */
public class AdRequest {
    /** Returned to an AdListener when there is no ad to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
