/* Stand-in for a part of the Facebook Audience Network SDK's video player (com.facebook.ads.internal), which the progress strip o plugs into. */
package com.facebook.ads.internal.view.i;

import com.facebook.ads.internal.o.e;

/**
 * The player that plug-ins attach to. It holds no video: its host gives it a duration and moves
 * its position, and publishes its events on {@link #getEventBus()}.
 */
public class a_2 {

    private final e eventBus = new e();
    private final int duration;
    private int position;

    public a_2(int durationInMillis) {
        duration = durationInMillis;
    }

    public e getEventBus() {
        return eventBus;
    }

    public int getDuration() {
        return duration;
    }

    public int getCurrentPositionInMillis() {
        return position;
    }

    public void setCurrentPositionInMillis(int positionInMillis) {
        position = positionInMillis;
    }
}
