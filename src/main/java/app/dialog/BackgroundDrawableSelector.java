/*
 * Turns a chosen background color into a matching wallpaper drawable when the owner dialog's
 * auto-set preference is on. A selection callback receives the color string, looks up one of eight
 * drawables and hands it to DialogColorTheme.setWallpaperAsync.
 */
package app.dialog;

import com.selnetec.R;

import app.callback.ItemSelectCallback;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundDrawableSelector implements ItemSelectCallback {
    public final DialogColorTheme owner;

    public BackgroundDrawableSelector(DialogColorTheme dialogColorTheme) {
        this.owner = dialogColorTheme;
    }

    @Override
    public final void onItemSelected(String colorBg) {
        Intrinsics.checkNotNullParameter(colorBg, "colorBg");
        DialogColorTheme dialogColorTheme = this.owner;
        // The preference is read on every selection, so switching it off stops later color picks
        // from changing the wallpaper; when false, nothing happens.
        Object obj = dialogColorTheme.getSettings().isAutoSetLockScreen.get();
        Intrinsics.checkNotNullExpressionValue(obj, "ref.isAutoSetMatchingBackground.get()");
        if (((Boolean) obj).booleanValue()) {
            int i;
            // Matching is exact and case-sensitive: "#3ECDBB" yields ic_bg_blue, while "#3ecdbb"
            // or any unlisted color falls to default and returns with no wallpaper change.
            switch (colorBg) {
                case "#101010":
                    i = R.drawable.ic_bg_black;
                    break;
                case "#264655":
                    i = R.drawable.ic_bg_blue_bold;
                    break;
                case "#3ECDBB":
                    i = R.drawable.ic_bg_blue;
                    break;
                case "#90E1D8":
                    i = R.drawable.ic_bg_blue_alpha;
                    break;
                case "#E76F54":
                    i = R.drawable.ic_bg_red_thin;
                    break;
                case "#EAC56C":
                    i = R.drawable.ic_bg_yellow;
                    break;
                case "#F6A361":
                    i = R.drawable.ic_bg_orange;
                    break;
                case "#FFFFFF":
                    i = R.drawable.ic_bg_white;
                    break;
                default:
                    return;
            }
            dialogColorTheme.setWallpaperAsync(i);
        }
    }
}
