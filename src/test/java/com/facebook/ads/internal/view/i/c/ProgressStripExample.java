package com.facebook.ads.internal.view.i.c;

import android.os.Looper;
import android.widget.ProgressBar;

import com.facebook.ads.internal.view.i.a_2;
import com.facebook.ads.internal.view.i.b.c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Example: does a video player host's part for the progress strip o, under Robolectric, and prints
 * the bar's progress after each event. Run by the README's command, not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressStripExample {

    @Test
    public void run() {
        a_2 player = new a_2(8000);
        o strip = new o(RuntimeEnvironment.getApplication());
        // The bar is the strip's first child.
        ProgressBar bar = (ProgressBar) strip.getChildAt(0);
        strip.a(player);
        System.out.println("duration " + player.getDuration() + " ms, progress " + bar.getProgress() + " of " + bar.getMax());

        player.setCurrentPositionInMillis(2000);
        player.getEventBus().publish(new com.facebook.ads.internal.view.i.b.o());
        System.out.println("position 2000 ms: progress " + bar.getProgress());
        // Moves the main looper's clock 250 ms ahead, so the strip's animation runs for that long
        // before the next print.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        System.out.println("250 ms later: progress " + bar.getProgress());

        player.getEventBus().publish(new c());
        // Runs the tasks already due without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("reset event: progress " + bar.getProgress());
        // From here on the player's events no longer reach the strip.
        strip.b(player);
        System.out.println("detached");
    }
}
