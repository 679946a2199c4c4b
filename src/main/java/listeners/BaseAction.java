/*
 * Turns a view's touch stream into a single downward-swipe callback. onTouch feeds every event to
 * a GestureDetector, whose SwipeListener claims the gesture on down. On a fling it checks
 * direction, distance and speed before calling the subclass's run. A subclass only implements run
 * and is set as a view's touch listener.
 */
package listeners;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that watches for a downward swipe and then calls run(). Subclasses decide what
 * the swipe does.
 */
public abstract class BaseAction implements View.OnTouchListener {
    // A swipe must travel this many pixels, at this many pixels per second, to count.
    public static final int SWIPE_DISTANCE = 100;
    public static final int SWIPE_VELOCITY = 100;

    public final GestureDetector gestureDetector;

    public BaseAction(Context context) {
        this.gestureDetector = new GestureDetector(context, new SwipeListener());
    }

    /**
     * Called once for each downward swipe.
     */
    public abstract void run();

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returns the detector's answer, which is true for every down event because onDown claims
        // it; the view's own onTouchEvent then does not see those down events.
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * A fling counts as a downward swipe when it moves more down than sideways, far and fast
     * enough.
     */
    public final class SwipeListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent event) {
            // Claiming the down event is what lets the detector see the rest of the gesture.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
            // The detector can report a fling without a start event; with nothing to measure from,
            // it is not counted as a swipe.
            if (start == null || end == null) {
                return false;
            }
            float dy = end.getY() - start.getY();
            float dx = end.getX() - start.getX();
            // Example: a fling from y 200 to y 350, drifting 40 pixels sideways at 800 px/s,
            // passes, since 150 > 40, 150 > 100 and 800 > 100. An upward fling has negative dy and
            // always fails. A fling with equal vertical and sideways travel fails, because the
            // vertical move must be strictly larger.
            if (Math.abs(dy) > Math.abs(dx) && dy > SWIPE_DISTANCE && Math.abs(velocityY) > SWIPE_VELOCITY) {
                run();
                return true;
            }
            return false;
        }
    }
}
