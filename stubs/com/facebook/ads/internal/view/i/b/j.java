/* Stand-in for a part of the Facebook Audience Network SDK's video player (com.facebook.ads.internal), which the progress strip o plugs into. */
package com.facebook.ads.internal.view.i.b;

import com.facebook.ads.internal.o.f;

/** Handler of {@link i} events. */
public abstract class j extends f<i> {

    @Override
    public final Class<i> eventType() {
        return i.class;
    }
}
