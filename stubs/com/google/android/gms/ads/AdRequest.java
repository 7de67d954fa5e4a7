// Stand-in for Google Mobile Ads' AdRequest (the SDK is not served here); see README.
package com.google.android.gms.ads;

/** An ad request; it carries nothing, since there is no ad server to send it to. */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
