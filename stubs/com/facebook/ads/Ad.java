/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads): no ad server is reachable here. */
package com.facebook.ads;

/** An ad that a listener's callbacks report. */
public interface Ad {
}
