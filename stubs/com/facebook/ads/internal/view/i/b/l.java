/* Stand-in for a part of the Facebook Audience Network SDK's video player (com.facebook.ads.internal), which the progress strip o plugs into. */
package com.facebook.ads.internal.view.i.b;

import com.facebook.ads.internal.o.f;

/** Handler of {@link k} events. */
public abstract class l extends f<k> {

    @Override
    public final Class<k> eventType() {
        return k.class;
    }
}
