// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what
// SetWallpaperActivity calls. See README.md.
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

/** The media of a native ad: here just its main image. */
public class MediaContent {
    private final Drawable mainImage;

    public MediaContent(Drawable mainImage) {
        this.mainImage = mainImage;
    }

    public Drawable getMainImage() {
        return mainImage;
    }
}
