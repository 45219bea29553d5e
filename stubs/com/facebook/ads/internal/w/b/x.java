/* Stand-in for a part of the Facebook Audience Network SDK's video player (com.facebook.ads.internal), which the progress strip o plugs into. */
package com.facebook.ads.internal.w.b;

import android.content.res.Resources;

public class x {

    /** The screen density: pixels per density-independent pixel. */
    public static final float b = Resources.getSystem().getDisplayMetrics().density;
}
