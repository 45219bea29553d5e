/* Stand-in for a part of the Facebook Audience Network SDK's video player (com.facebook.ads.internal), which the progress strip o plugs into. */
package com.facebook.ads.internal.view.i.b;

import com.facebook.ads.internal.o.f;

/** Handler of {@link o} events. */
public abstract class p extends f<o> {

    @Override
    public final Class<o> eventType() {
        return o.class;
    }
}
