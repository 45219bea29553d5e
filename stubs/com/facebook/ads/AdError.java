/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads): no ad server is reachable here. */
package com.facebook.ads;

/** Why a load failed. */
public class AdError {

    /** What every load answers when it cannot reach the ad server. */
    public static final AdError NETWORK_ERROR = new AdError(1000, "Network Error");

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + " " + message;
    }
}
