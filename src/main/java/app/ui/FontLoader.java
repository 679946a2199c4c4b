/*
 * Loads the app's chosen font and delivers the Typeface to queued callbacks. The constructor picks
 * a font resource from the typeFormatFont preference via getFontResource and starts an
 * asynchronous ResourcesCompat.getFont request. On success, every callback then in
 * typefaceCallbacks runs with the typeface and the list is emptied. Failure only logs the error
 * code and leaves the list as it was.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;

import com.selnetec.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import prefs.AppPreferences;

public final class FontLoader {

  public final Context context;
  // callbacks waiting for the loaded typeface
  public final ArrayList<Function1<Typeface, Unit>> typefaceCallbacks;

  public final AppPreferences settings;

  public FontLoader(Context context, AppPreferences settings) {
    this.context = context;
    // settings must be assigned before the font request below, since getFontResource reads it.
    this.settings = settings;

    // The list is created before the request so the retrieval callback finds a list to drain.
    this.typefaceCallbacks = new ArrayList();

    ResourcesCompat.getFont(
        context,
        getFontResource(),
        new ResourcesCompat.FontCallback() {
          @Override
          public final void onFontRetrievalFailed(int errorCode) {
            Log.e("FontLoader", "Font retrieval failed: " + errorCode);
          }

          @Override
          public final void onFontRetrieved(Typeface typeface) {
            FontLoader fontLoader = FontLoader.this;
            Iterator<Function1<Typeface, Unit>> it = fontLoader.typefaceCallbacks.iterator();
            while (it.hasNext()) {
              it.next().invoke(typeface);
            }
            // The list is cleared after delivery, so each queued callback runs once; callbacks
            // added afterwards are not invoked by this loader's single request.
            fontLoader.typefaceCallbacks.clear();
          }
        },
        null);
  }

  public final int getFontResource() {
    Integer appFont = (Integer) settings.typeFormatFont.get();
    // Values 1 to 8 map to specific fonts, and 4 maps to medium. Null or any other value falls
    // back to medium. A stored value that is not an Integer fails the cast above.
    return (appFont != null && appFont == 1)
        ? R.font.spacemono_regular
        : (appFont != null && appFont == 3)
            ? R.font.light
            : (appFont != null && appFont == 4)
                ? R.font.medium
                : (appFont != null && appFont == 5)
                    ? R.font.thin
                    : (appFont != null && appFont == 8)
                        ? R.font.orbitrion
                        : (appFont != null && appFont == 7)
                            ? R.font
                                .architect
                            : (appFont != null && appFont == 2)
                                ? R.font.condensed
                                : (appFont != null && appFont == 6)
                                    ? R.font.goldman_regular
                                    : R.font
                                        .medium; // Always assign a valid resource (default font)
  }
}
