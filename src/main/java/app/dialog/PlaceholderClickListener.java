/*
 * Click listener with an empty onClick, so a click that reaches it changes nothing.
 */
package app.dialog;

import android.view.View;

public final class PlaceholderClickListener implements View.OnClickListener {
    public final void onClick(View view) {
    }
}
