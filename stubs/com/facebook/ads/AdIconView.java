/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads): no ad server is reachable here. */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Where a native ad's icon goes; it shows the ground that its layout gives it. */
public class AdIconView extends View {

    /**
     * Empty here; the SDK fills it with the ad's icon.
     */
    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
