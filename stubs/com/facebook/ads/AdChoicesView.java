/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads): no ad server is reachable here. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** The AdChoices mark of a native ad: an empty view that shows its container's ground. */
public class AdChoicesView extends View {

    /**
     * Empty here; the SDK's view shows the AdChoices icon.
     */
    public AdChoicesView(Context context, Ad ad, boolean expandable) {
        super(context);
    }
}
