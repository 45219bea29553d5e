/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads): no ad server is reachable here. */
package com.facebook.ads;

/** Why a load failed. */
public class AdError {

    /** What every load answers when it cannot reach the ad server. */
    public static final AdError NETWORK_ERROR = new AdError();
}
