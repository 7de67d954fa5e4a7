// Stand-in for Google Mobile Ads' NativeAd (the SDK is not served here); see README.
package com.google.android.gms.ads.nativead;

/** A native ad; none is ever loaded here. */
public abstract class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
