/*
 * Robolectric tests that drive SetWallpaperActivity only through its views and check what it
 * leaves behind. They check the preview background and index field after a thumbnail click, the
 * wallpaper and confirmation dialog after the set button, and the contents of the ad placeholder.
 * Each test builds a fresh, fully set-up activity with start(). Ad tests queue their ad with
 * AdLoader.serve before start(), because the activity's ad request during setup takes the queued
 * ad and clears it.
 */
package com.velvavan.oneplus.oneplus7theme.oneplus7launcher.onepluswallpapers.oneplus5.oneplus6.oneplus7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SetWallpaperActivityTest {

    /**
     * The ad tests read the placeholder right after this returns, so they depend on the ad
     * callback that loadAd posts to the main looper having already run during setup().
     */
    private static SetWallpaperActivity start() {
        return Robolectric.buildActivity(SetWallpaperActivity.class).setup().get();
    }

    /**
     * Reads the resource id the background drawable was created from, so a check names the
     * drawable resource instead of comparing drawable objects.
     */
    private static int backgroundOfPreview(SetWallpaperActivity activity) {
        return shadowOf(activity.findViewById(R.id.set_preview_screen).getBackground()).getCreatedFromResId();
    }

    @Test
    public void thumbnailPreviewsItsDrawableAndStoresItsIndex() {
        SetWallpaperActivity activity = start();
        EditText edittext = activity.findViewById(R.id.edittext);

        // A second thumbnail is clicked to show that the preview and index are replaced, not
        // appended: after 3 then 12 the field reads "12", not "312".
        activity.findViewById(R.id.hammad_3).performClick();
        assertEquals(R.drawable.hammad_3, backgroundOfPreview(activity));
        assertEquals("3", edittext.getText().toString());

        activity.findViewById(R.id.hammad_12).performClick();
        assertEquals(R.drawable.hammad_12, backgroundOfPreview(activity));
        assertEquals("12", edittext.getText().toString());
    }

    @Test
    public void setButtonSetsThePreviewedWallpaperAndConfirms() {
        SetWallpaperActivity activity = start();
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);

        activity.findViewById(R.id.hammad_10).performClick();
        activity.findViewById(R.id.setbtn).performClick();

        // Checking that hammad_1 is not set rules out a set button that always uses the first
        // wallpaper instead of the previewed one.
        assertTrue(wallpaperManager.hasResourceWallpaper(R.drawable.hammad_10));
        assertFalse(wallpaperManager.hasResourceWallpaper(R.drawable.hammad_1));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Wallpaper Set Sucessfully", shadowOf(dialog).getMessage());
        assertEquals("Ok Got It", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
    }

    @Test
    public void setButtonWithNoIndexSetsNothingAndConfirmsNothing() {
        SetWallpaperActivity activity = start();
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);
        // With no thumbnail clicked, the wallpaper id must come out unchanged and no dialog may
        // have been created at all.
        int wallpaperBefore = wallpaperManager.getWallpaperId(WallpaperManager.FLAG_SYSTEM);

        activity.findViewById(R.id.setbtn).performClick();

        assertEquals(wallpaperBefore, wallpaperManager.getWallpaperId(WallpaperManager.FLAG_SYSTEM));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void loadedAdIsShownInThePlaceholder() {
        ColorDrawable icon = new ColorDrawable(0xFF00FF00);
        ColorDrawable image = new ColorDrawable(0xFF0000FF);
        // loadAd clears the queued ad as it takes it, so this ad reaches only the activity started
        // below, and the next test starts with none queued.
        AdLoader.serve(new NativeAd("Headline", "Body", "Install", new NativeAd.Image(icon), "Free",
                "Play", 4.5, "Advertiser", new MediaContent(image)));

        FrameLayout placeholder = start().findViewById(R.id.fl_adplaceholder);

        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertEquals(1, placeholder.getChildCount());
        NativeAdView adView = (NativeAdView) placeholder.getChildAt(0);
        assertEquals("Headline", ((TextView) adView.getHeadlineView()).getText().toString());
        assertEquals("Body", ((TextView) adView.getBodyView()).getText().toString());
        assertEquals(View.VISIBLE, adView.getBodyView().getVisibility());
        assertEquals("Install", ((TextView) adView.getCallToActionView()).getText().toString());
        assertEquals(icon, ((ImageView) adView.getIconView()).getDrawable());
        assertEquals(image, adView.getMediaView().getDrawable());
        // The rating goes in as a Double and comes back as a float; 4.5 is exact in both, so a
        // delta of 0 holds.
        assertEquals(4.5f, ((RatingBar) adView.getStarRatingView()).getRating(), 0f);
        // Price, store and advertiser are all present in the ad, yet their views are expected to
        // stay hidden.
        assertEquals(View.GONE, adView.getPriceView().getVisibility());
        assertEquals(View.GONE, adView.getStoreView().getVisibility());
        assertEquals(View.GONE, adView.getAdvertiserView().getVisibility());
    }

    @Test
    public void adWithoutBodyHidesTheBodyView() {
        // Only the headline and media are given; the other assets are null, and the activity must
        // cope with that without throwing.
        AdLoader.serve(new NativeAd("Headline", null, null, null, null, null, null, null,
                new MediaContent(new ColorDrawable(0xFF0000FF))));

        FrameLayout placeholder = start().findViewById(R.id.fl_adplaceholder);

        NativeAdView adView = (NativeAdView) placeholder.getChildAt(0);
        assertEquals(View.GONE, adView.getBodyView().getVisibility());
        assertEquals("Headline", ((TextView) adView.getHeadlineView()).getText().toString());
    }

    @Test
    public void noAdLeavesThePlaceholderHiddenAndEmpty() {
        // Nothing is queued, so the loader reports a no-fill failure instead of an ad, and the
        // placeholder must stay hidden with no child.
        FrameLayout placeholder = start().findViewById(R.id.fl_adplaceholder);

        assertEquals(View.GONE, placeholder.getVisibility());
        assertEquals(0, placeholder.getChildCount());
    }
}
