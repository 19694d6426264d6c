/*
 * Shows twelve wallpaper thumbnails, previews the one tapped and, on the set button, applies the
 * matching drawable as the system wallpaper, while a native ad is loaded into a placeholder. Each
 * thumbnail listener sets the preview background and writes its number, "1" to "12", into the text
 * field. The set button reads that field back to choose the drawable, so the text field is the
 * only state linking a selection to the action. refreshAd runs once from onCreate and loads an ad
 * asynchronously; its callback fills an inflated NativeAdView through populateUnifiedNativeAdView.
 * The nativeAd field holds the current ad until a newer one replaces it or the activity is
 * destroyed.
 */
package com.velvavan.oneplus.oneplus7theme.oneplus7launcher.onepluswallpapers.oneplus5.oneplus6.oneplus7;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Objects;

public class SetWallpaperActivity extends AppCompatActivity {
    /**
     * Holds the selected wallpaper number as text. It is an editable field, so the user can also
     * type into it, and only the exact strings "1" to "12" are acted on; " 1" or "01" match
     * nothing.
     */
    EditText edittext;
    /**
     * Thumbnail N previews drawable hammad_N and writes N into edittext; index and drawable must
     * stay paired with the matching check in the set button listener.
     */
    ImageView hammad_1, hammad_2, hammad_3, hammad_4, hammad_5, hammad_6, hammad_7, hammad_8, hammad_9, hammad_10, hammad_11, hammad_12;
    TextView hammad_btn;
    /**
     * Preview area whose background shows the last tapped thumbnail; it is never read back, so
     * setting the wallpaper depends on edittext alone.
     */
    RelativeLayout ms_preview_screen;
    /**
     * Built once and reused: each set click calls setMessage and setPositiveButton again,
     * overwriting the previous values, and create() then builds a new dialog from them.
     */
    AlertDialog.Builder mdialog;
    /**
     * Null until the first load callback; this activity owns the ad and destroys it when it is
     * replaced or in onDestroy.
     */
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_wallpaper);
       // refreshAd only needs the content view set above, because its callback looks up the ad
       // placeholder in this layout.
       refreshAd();
        hammad_1= findViewById(R.id.hammad_1);
        hammad_2= findViewById(R.id.hammad_2);
        hammad_3= findViewById(R.id.hammad_3);
        hammad_4= findViewById(R.id.hammad_4);
        hammad_5= findViewById(R.id.hammad_5);
        hammad_6= findViewById(R.id.hammad_6);
        hammad_7= findViewById(R.id.hammad_7);
        hammad_8= findViewById(R.id.hammad_8);
        hammad_9= findViewById(R.id.hammad_9);
        hammad_10= findViewById(R.id.hammad_10);
        hammad_11= findViewById(R.id.hammad_11);
        hammad_12= findViewById(R.id.hammad_12);
        ms_preview_screen = findViewById(R.id.set_preview_screen);
        edittext= findViewById(R.id.edittext);
        hammad_btn= findViewById(R.id.setbtn);
        mdialog = new AlertDialog.Builder(this);

        // One press tries at most one setResource, picked by comparing the whole text of edittext
        // against each number, then shows the dialog only if that call returned.
        hammad_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mdialog.setMessage("Wallpaper Set Sucessfully");
                // The positive button's listener has an empty body, so pressing it just closes the
                // dialog.
                mdialog.setPositiveButton("Ok Got It", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {


                    }
                });

                // The twelve checks are separate ifs, but a string can equal at most one of them,
                // so one click runs at most one setResource. Example: text "10" fails equals("1")
                // because the whole string is compared, and matches only the tenth check.
                boolean wallpaperSet = false;
                if (edittext.getText().toString().equals("1")){
                    // The application context is passed rather than the activity, so the manager
                    // is not tied to this screen's lifetime.
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        // setResource decodes the drawable and hands it to the system wallpaper
                        // service. If it throws, the exception is printed and wallpaperSet stays
                        // false, so no dialog is shown.
                        wallpaperManager.setResource(R.drawable.hammad_1);
                        wallpaperSet = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (edittext.getText().toString().equals("2")){
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        wallpaperManager.setResource(R.drawable.hammad_2);
                        wallpaperSet = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (edittext.getText().toString().equals("3")){
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        wallpaperManager.setResource(R.drawable.hammad_3);
                        wallpaperSet = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (edittext.getText().toString().equals("4")){
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        wallpaperManager.setResource(R.drawable.hammad_4);
                        wallpaperSet = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (edittext.getText().toString().equals("5")){
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        wallpaperManager.setResource(R.drawable.hammad_5);
                        wallpaperSet = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (edittext.getText().toString().equals("6")){
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        wallpaperManager.setResource(R.drawable.hammad_6);
                        wallpaperSet = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (edittext.getText().toString().equals("7")){
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        wallpaperManager.setResource(R.drawable.hammad_7);
                        wallpaperSet = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (edittext.getText().toString().equals("8")){
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        wallpaperManager.setResource(R.drawable.hammad_8);
                        wallpaperSet = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (edittext.getText().toString().equals("9")){
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        wallpaperManager.setResource(R.drawable.hammad_9);
                        wallpaperSet = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (edittext.getText().toString().equals("10")){
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        wallpaperManager.setResource(R.drawable.hammad_10);
                        wallpaperSet = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (edittext.getText().toString().equals("11")){
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        wallpaperManager.setResource(R.drawable.hammad_11);
                        wallpaperSet = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (edittext.getText().toString().equals("12")){
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        wallpaperManager.setResource(R.drawable.hammad_12);
                        wallpaperSet = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // The dialog is shown only when a setResource call returned. Text matching none
                // of the twelve checks, or a call that threw, shows nothing.
                if (wallpaperSet) {
                    mdialog.create().show();
                }

            }
        });


        // Tapping a thumbnail only changes the preview and the stored number; the system wallpaper
        // is untouched until the set button is pressed.
        hammad_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_preview_screen.setBackgroundResource(R.drawable.hammad_1);
                // This "1" is what the set button's first check matches; changing either side
                // alone would apply a different image or none at all.
                edittext.setText("1");
            }
        });


        hammad_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_preview_screen.setBackgroundResource(R.drawable.hammad_2);
                edittext.setText("2");
            }
        });

        hammad_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_preview_screen.setBackgroundResource(R.drawable.hammad_3);
                edittext.setText("3");
            }
        });


        hammad_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_preview_screen.setBackgroundResource(R.drawable.hammad_4);
                edittext.setText("4");
            }
        });
        hammad_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_preview_screen.setBackgroundResource(R.drawable.hammad_5);
                edittext.setText("5");
            }
        });
        hammad_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_preview_screen.setBackgroundResource(R.drawable.hammad_6);
                edittext.setText("6");
            }
        });
        hammad_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_preview_screen.setBackgroundResource(R.drawable.hammad_7);
                edittext.setText("7");
            }
        });
        hammad_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_preview_screen.setBackgroundResource(R.drawable.hammad_8);
                edittext.setText("8");
            }
        });
        hammad_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_preview_screen.setBackgroundResource(R.drawable.hammad_9);
                edittext.setText("9");
            }
        });
        hammad_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_preview_screen.setBackgroundResource(R.drawable.hammad_10);
                edittext.setText("10");
            }
        });
        hammad_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_preview_screen.setBackgroundResource(R.drawable.hammad_11);
                edittext.setText("11");
            }
        });
        hammad_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ms_preview_screen.setBackgroundResource(R.drawable.hammad_12);
                edittext.setText("12");
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Release the last loaded ad with the screen that shows it.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }


    /**
     * Requests one native ad. The success callback replaces the contents of the placeholder, and
     * the failure callback does nothing.
     */
    private void refreshAd() {


        // The ad unit ID comes from the start_native string resource.
        AdLoader.Builder builder =

                new AdLoader.Builder(this, getString(R.string.start_native));


        // forNativeAd configures this same builder, so the listener registered here is carried
        // into the loader that is built and used further down.
        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd loadedAd) {
                        // Release the previously loaded ad before replacing it.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }

                        // The new ad is kept in the field so the next load can destroy it.
                        nativeAd = loadedAd;
                        // The placeholder is looked up again on every callback, so no view
                        // reference has to be kept between loads.
                        FrameLayout frameLayout =
                                findViewById(R.id.fl_adplaceholder);
                        // Inflated with a null parent because the view is attached by hand below,
                        // after it has been filled.
                        NativeAdView adView =
                                (NativeAdView) getLayoutInflater()
                                        .inflate(R.layout.native_small, null);

                        // The placeholder is made visible only on this success path, so after a
                        // failed load it keeps the visibility given in the layout.
                        frameLayout.setVisibility(View.VISIBLE);

                        // The view is filled before it is attached; removeAllViews then drops any
                        // ad view from an earlier load, so the frame holds one ad at a time.
                        populateUnifiedNativeAdView(loadedAd, adView);
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);


                    }

                }).build();


        // Default native options; nothing here changes media aspect or the placement of the ad
        // choices icon.
        NativeAdOptions adOptions = new NativeAdOptions.Builder().build();

        builder.withNativeAdOptions(adOptions);


        // The failure listener is empty: a failed load sets no field and leaves the UI unchanged.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            public void onAdFailedToLoad(int errorCode) {
            }
        }).build();

        // Each call to refreshAd sends one request, and onCreate makes that call once per activity
        // creation.
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Binds each asset slot to a child of native_small by id, copies the ad's assets into them,
     * then attaches the ad. Every requireNonNull throws NullPointerException if the layout lacks
     * one of these ids, and the media line also throws if the ad carries no media content.
     */
    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));


        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());

        // Set the media view.
        Objects.requireNonNull(adView.getMediaView()).setMediaContent(Objects.requireNonNull(nativeAd.getMediaContent()));

        // Set other ad assets.

        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        // The call-to-action view is made visible in both branches; the text is set only when the
        // ad provides one.
        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The icon view is visible in both branches, and the drawable is set only when the ad has
        // an icon.
        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Both branches hide the price view; when a price exists its text is still written into
        // the hidden view.
        if (nativeAd.getPrice() == null) {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.GONE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        // As with price, the store view is hidden in both branches, and the text is written only
        // when present.
        if (nativeAd.getStore() == null) {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.GONE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // The rating view is visible in both branches. getStarRating returns a Double, so a value
        // of 4.5 reaches the RatingBar as 4.5f through floatValue.
        if (nativeAd.getStarRating() == null) {
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.VISIBLE);
        } else {
            ((RatingBar) Objects.requireNonNull(adView.getStarRatingView()))
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // The advertiser text is set when present, but the line after this block hides the view in
        // every case.
        if (nativeAd.getAdvertiser() == null) {
            Objects.requireNonNull(adView.getAdvertiserView()).setVisibility(View.GONE);
        } else {
            ((TextView) Objects.requireNonNull(adView.getAdvertiserView())).setText(nativeAd.getAdvertiser());

        }
        adView.getAdvertiserView().setVisibility(View.GONE);
        // Attaches the ad to its view after all asset views have been registered and filled above.
        adView.setNativeAd(nativeAd);


    }

}
