/*
 * ViewPager whose swipe paging stays off until setSwipePagingEnabled(true) is called. While it is
 * off, both touch handlers return false, so the pager neither takes gestures from its children nor
 * scrolls when dragged. Pages can still change through ViewPager's own methods.
 */
package com.selnetec.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeLockableViewPager extends ViewPager {
    /**
     * Starts false, so a newly inflated pager does not swipe.
     */
    public boolean swipePagingEnabled;

    public SwipeLockableViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Both arguments must be non-null. Building the view in code with null attributes throws
        // here.
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        if (this.swipePagingEnabled) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        // Not intercepting leaves the whole gesture to the child views.
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        if (this.swipePagingEnabled) {
            return super.onTouchEvent(motionEvent);
        }
        // Returning false reports the event unhandled, so no drag moves the pages.
        return false;
    }

    public final void setSwipePagingEnabled(boolean enabled) {
        this.swipePagingEnabled = enabled;
    }
}
