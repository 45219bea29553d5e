package com.facebook.ads.internal.view.i.c;

import android.os.Looper;
import android.widget.ProgressBar;

import com.facebook.ads.internal.view.i.a_2;
import com.facebook.ads.internal.view.i.b.c;
import com.facebook.ads.internal.view.i.b.i;
import com.facebook.ads.internal.view.i.b.k;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The progress strip o on a player of 8000 ms, then of ten minutes, as a host drives it. One
 * test: Robolectric keeps the animation clock of an earlier test on the same looper, and runs a
 * started animation to its end on its first frame.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressStripTest {

    private final a_2 player = new a_2(8000);
    private ProgressBar bar;

    private int idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return bar.getProgress();
    }

    /** Moves the player to the position and publishes the event; the looper has not run yet. */
    private int publish(int position, Object event) {
        player.setCurrentPositionInMillis(position);
        player.getEventBus().publish(event);
        return bar.getProgress();
    }

    @Test
    public void theStripAnimatesForwardStopsResetsAndDetaches() {
        o strip = new o(RuntimeEnvironment.getApplication());
        bar = (ProgressBar) strip.getChildAt(0);
        strip.a(player);

        // Progress is position / duration on a 0 to 10000 scale: 2000 of 8000 ms gives 2500, set
        // before the looper runs.
        assertEquals("from the position", 2500, publish(2000, new com.facebook.ads.internal.view.i.b.o()));
        // 2250 of 8000 ms is 2812.5, shown as 2812.
        assertEquals("to 250 ms ahead", 2812, idle(250));
        publish(2000, new k());
        // The same position, one behind the bar, and the end each leave the bar at 2812.
        assertEquals("same position", 2812, idle(250));
        publish(1000, new com.facebook.ads.internal.view.i.b.o());
        assertEquals("behind", 2812, idle(250));
        publish(8000, new k());
        assertEquals("at the end", 2812, idle(250));

        // 4000 of 8000 ms: the bar jumps to 5000 with no looper run.
        assertEquals(5000, publish(4000, new k()));
        publish(4000, new i());
        assertEquals("stopped", 5000, idle(250));
        assertEquals("reset", 0, publish(4000, new c()));
        publish(4000, new com.facebook.ads.internal.view.i.b.o());
        // After the reset, a start from 4000 animates afresh: 4250 of 8000 ms gives 5312.
        assertEquals("reset forgets the last start", 5312, idle(250));

        strip.b(player);
        // Once detached, a reset no longer reaches the strip, so the bar keeps 5312.
        assertEquals("detached", 5312, publish(4000, new c()));

        // A new strip, since the first is detached.
        a_2 tenMinutes = new a_2(600000);
        strip = new o(RuntimeEnvironment.getApplication());
        bar = (ProgressBar) strip.getChildAt(0);
        strip.a(tenMinutes);
        tenMinutes.setCurrentPositionInMillis(300000);
        tenMinutes.getEventBus().publish(new com.facebook.ads.internal.view.i.b.o());
        assertEquals("five of ten minutes", 5000, bar.getProgress());
        tenMinutes.setCurrentPositionInMillis(450000);
        tenMinutes.getEventBus().publish(new k());
        // 450000 × 10000 is past the int range, so 7500 holds only if the scaling does not
        // overflow.
        assertEquals("seven and a half of ten minutes", 7500, bar.getProgress());
    }
}
