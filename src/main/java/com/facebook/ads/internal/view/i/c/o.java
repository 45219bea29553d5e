/*
 * Draws a thin horizontal bar that follows a video player's playback position. a(player) stores
 * the player and registers four handlers on its event bus. Two handlers animate the bar from the
 * current position toward a point 250 ms ahead, one stops the running animation, and one snaps the
 * bar back to zero. Progress uses a 0..10000 scale, and lastStartPosition skips any update whose
 * position is not later than the last animated start. b(player) unregisters the same handlers, and
 * a() cancels the animator and drops the bar and player references.
 */
package com.facebook.ads.internal.view.i.c;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.facebook.ads.internal.view.i.a_2;
import com.facebook.ads.internal.w.b.x;

import java.util.concurrent.atomic.AtomicInteger;

public class o extends RelativeLayout implements com.facebook.ads.internal.view.i.a.b {

    /**
     * Default bar height is 6 times the factor x.b, truncated to an int, and is used as a pixel
     * height in the layout params.
     */
    private static final int DEFAULT_HEIGHT = (int) (6 * x.b);

    /**
     * Null while no player is attached, and every handler checks it before reading duration or
     * position.
     */
    @Nullable
    private a_2 player;

    private ProgressBar progressBar;

    /**
     * Holds the one running progress animator; each handler calls cancelAnimation before making a
     * new one, so at most one animates the bar at a time.
     */
    private ObjectAnimator animator;

    /**
     * With duration 10000 ms and position 2000 ms, currentProgress is 10000*2000/10000 = 2000 and
     * toProgress is 10000*2250/10000 = 2250, over 250 ms. At position 9900, toProgress is capped
     * at 10000 and the animation lasts 100 ms. The 10000L literal makes the product a long, so
     * positions above about 214 seconds do not overflow int.
     */
    private com.facebook.ads.internal.o.f positionHandler = new com.facebook.ads.internal.view.i.b.p() {
        @Override
        public void a(com.facebook.ads.internal.view.i.b.o event) {
            if (o.this.player != null) {
                final int duration = o.this.player.getDuration();
                final int currentPosition = o.this.player.getCurrentPositionInMillis();
                // Cancelling before the early return means even a skipped update stops the
                // previous animation where it is.
                o.this.cancelAnimation();
                // Skips repeated or backward positions and positions at or past the end. With
                // duration 0 and a non-negative position, this returns before the division below
                // can run.
                if (o.this.lastStartPosition.get() >= currentPosition || duration <= currentPosition) {
                    return;
                }
                // Progress is scaled to 0..10000 and animated over the next 250 ms of playback.
                final int currentProgress = (int) (10000L * currentPosition / duration);
                final int toProgress = (int) (10000L * Math.min(currentPosition + 250, duration) / duration);
                o.this.animator = ObjectAnimator.ofInt(o.this.progressBar, "progress", currentProgress, toProgress);
                // Capping at the remaining time keeps the animation from running past the end of
                // the media.
                o.this.animator.setDuration(Math.min(250, duration - currentPosition));
                o.this.animator.setInterpolator(new LinearInterpolator());
                o.this.animator.start();
                o.this.lastStartPosition.set(currentPosition);
            }

        }
    };

    /**
     * Only cancels the animation; the bar keeps its current value and lastStartPosition is left as
     * is.
     */
    private com.facebook.ads.internal.o.f stopHandler = new com.facebook.ads.internal.view.i.b.j() {
        @Override
        public void a(com.facebook.ads.internal.view.i.b.i event) {
            o.this.cancelAnimation();
        }
    };

    /**
     * Same computation as positionHandler, for a different event type. Both share
     * lastStartPosition, so when both fire for the same position, the second one returns early.
     */
    private com.facebook.ads.internal.o.f secondPositionHandler = new com.facebook.ads.internal.view.i.b.l() {
        @Override
        public void a(com.facebook.ads.internal.view.i.b.k event) {
            if (o.this.player != null) {
                final int duration = o.this.player.getDuration();
                final int currentPosition = o.this.player.getCurrentPositionInMillis();
                o.this.cancelAnimation();
                if (o.this.lastStartPosition.get() >= currentPosition || duration <= currentPosition) {
                    return;
                }
                final int currentProgress = (int) (10000L * currentPosition / duration);
                final int toProgress = (int) (10000L * Math.min(currentPosition + 250, duration) / duration);
                o.this.animator = ObjectAnimator.ofInt(o.this.progressBar, "progress", currentProgress, toProgress);
                o.this.animator.setDuration(Math.min(250, duration - currentPosition));
                o.this.animator.setInterpolator(new LinearInterpolator());
                o.this.animator.start();
                o.this.lastStartPosition.set(currentPosition);
            }
        }
    };

    /**
     * Moves progress to 0 through a zero-length 0→0 animation and sets lastStartPosition to 0, so
     * the next position above 0 animates again.
     */
    private com.facebook.ads.internal.o.f resetHandler = new com.facebook.ads.internal.view.i.b.d() {
        @Override
        public void a(com.facebook.ads.internal.view.i.b.c event) {
            if (o.this.player != null) {
                o.this.cancelAnimation();
                o.this.animator = ObjectAnimator.ofInt(o.this.progressBar, "progress", 0, 0);
                o.this.animator.setDuration(0);
                o.this.animator.setInterpolator(new LinearInterpolator());
                o.this.animator.start();
                o.this.lastStartPosition.set(0);
            }
        }
    };

    /**
     * Starts at -1 so that a first event at position 0 passes the >= check in the position
     * handlers.
     */
    private AtomicInteger lastStartPosition = new AtomicInteger(-1);

    /**
     * Uses the default height and a fixed opaque ARGB color (alpha ff).
     */
    public o(final Context context) {
        this(context, DEFAULT_HEIGHT, 0xff4080ff);
    }

    /**
     * The bar is created first because setProgressBarColor dereferences progressBar. A max of
     * 10000 matches the scale the handlers compute. The bar fills the parent's width at the given
     * pixel height.
     */
    public o(final Context context, int height, int progressColor) {
        super(context);
        this.progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        this.progressBar.setLayoutParams(layoutParams);
        setProgressBarColor(progressColor);
        this.progressBar.setMax(10000);
        addView(progressBar);
    }

    /**
     * Does nothing when no animator exists. setTarget(null) detaches the animator from the bar
     * before the reference is dropped.
     */
    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator.setTarget(null);
            animator = null;
            progressBar.clearAnimation();
        }
    }

    /**
     * Handlers are not unregistered here; b(player) does that. With player null, the handlers
     * return without touching the bar.
     */
    public void a() {
        cancelAnimation();
        progressBar = null;
        player = null;
    }

    /**
     * The player must be non-null, since its event bus is read at once.
     */
    @Override
    public void a(a_2 player) {
        this.player = player;
        player.getEventBus().a(stopHandler, secondPositionHandler, positionHandler, resetHandler);
    }

    @Override
    public void b(a_2 player) {
        // Unregisters the same four handlers registered in a(player) and then clears the player
        // reference.
        player.getEventBus().b(positionHandler, secondPositionHandler, stopHandler, resetHandler);
        this.player = null;
    }

    /**
     * Builds three layers tagged background, secondaryProgress and progress; the first two are
     * transparent. The progress layer is a ScaleDrawable anchored at the start edge, with width
     * scale 1 and height scale -1. The ProgressBar's level therefore sets the filled width from
     * the leading edge while the height stays full.
     */
    public void setProgressBarColor(int color) {
        final ColorDrawable transparentDrawable = new ColorDrawable(Color.TRANSPARENT);
        final ColorDrawable secondaryTransparentDrawable = new ColorDrawable(Color.TRANSPARENT);
        final ColorDrawable colorDrawable = new ColorDrawable(color);
        final ScaleDrawable progressScaleDrawable = new ScaleDrawable(colorDrawable, Gravity.START, 1, -1);
        final LayerDrawable backgroundLayerDrawable = new LayerDrawable(new Drawable[]{transparentDrawable, secondaryTransparentDrawable, progressScaleDrawable});
        backgroundLayerDrawable.setId(0, android.R.id.background);
        backgroundLayerDrawable.setId(1, android.R.id.secondaryProgress);
        backgroundLayerDrawable.setId(2, android.R.id.progress);
        progressBar.setProgressDrawable(backgroundLayerDrawable);
    }
}
