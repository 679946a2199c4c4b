package app.apps.adapter;

import android.view.MotionEvent;
import android.view.View;

// Consumes every touch event on the view it is attached to.
public final class NoOpTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        motionEvent.getAction();
        // Returning true consumes the event, so the view's own touch handling never runs.
        return true;
    }
}
