// Stand-in for com.reddit.indicatorfastscroll.FastScrollerView (indicator-fast-scroll, not
// served). The app only finds it in the all-apps item layout and never connects it to a list, so
// it is a plain empty vertical LinearLayout, as the library's view is a LinearLayout.
package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FastScrollerView extends LinearLayout {
    public FastScrollerView(Context context) {
        this(context, null);
    }

    public FastScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
