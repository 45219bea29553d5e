/* Stand-in for a part of the Facebook Audience Network SDK's video player (com.facebook.ads.internal), which the progress strip o plugs into. */
package com.facebook.ads.internal.view.i.b;

import com.facebook.ads.internal.o.f;

/** Handler of {@link c} events. */
public abstract class d extends f<c> {

    @Override
    public final Class<c> eventType() {
        return c.class;
    }
}
