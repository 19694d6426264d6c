// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what
// SetWallpaperActivity calls. See README.md.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.google.android.gms.ads.MediaContent;

/** Shows the image of a native ad's media content. */
public class MediaView extends ImageView {
    /**
     * An ImageView here, but in the SDK a FrameLayout.
     */
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(MediaContent mediaContent) {
        setImageDrawable(mediaContent.getMainImage());
    }
}
