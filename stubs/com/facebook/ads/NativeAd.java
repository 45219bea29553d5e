/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads): no ad server is reachable here. */
package com.facebook.ads;

/** A native ad; the app holds one only as a field's type. */
public class NativeAd implements Ad {
}
