// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what
// SetWallpaperActivity calls. See README.md.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Loads native ads. No ad server is reached: the loader serves the ad handed to serve(), once,
 * and by default none.
 */
public class AdLoader {
    private static NativeAd adToServe;

    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        nativeAdListener = builder.nativeAdListener;
        adListener = builder.adListener;
    }

    /** Hands the loader the ad that the next loadAd delivers, or null for none. */
    public static void serve(NativeAd ad) {
        adToServe = ad;
    }

    /** Delivers the ad on the main thread after this returns, or reports that there was none. */
    public void loadAd(AdRequest request) {
        final NativeAd ad = adToServe;
        adToServe = null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ad != null && nativeAdListener != null) {
                    nativeAdListener.onNativeAdLoaded(ad);
                } else if (ad == null && adListener != null) {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        /**
         * Ignores context and ad unit id, unlike the SDK, which requests ads for that unit.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        /**
         * Drops the options, which the SDK applies.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
