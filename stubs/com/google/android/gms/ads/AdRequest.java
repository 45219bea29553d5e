/* Stand-in for Google Mobile Ads (com.google.android.gms.ads): no ad server is reachable here. */
package com.google.android.gms.ads;

/** What a load asks for. */
public class AdRequest {

    /** The code that a load reports when the ad server cannot be reached. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
