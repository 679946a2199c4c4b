/*
 * Static helpers for a launcher-style UI: date strings built from the current time, package
 * lookups through PackageManager (app label, default home activity, launch intent), dark-mode
 * detection, RGB and alpha color formatting, and opening a VIEW intent. The helpers share no
 * state, and each call queries the clock, Context or PackageManager afresh. isDefaultLauncher
 * builds on getDefaultLauncherPackage, and colorWithAlpha builds on colorToHex.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import androidx.core.graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AppUtilsKt {
  public static final String formatOrdinalDate() {
    String suffix;
    Date currentDate = new Date();
    // getDate gives the day of the month. Days 11, 12 and 13 fall to the default, so day 12 yields
    // "12th" while day 22 yields "22nd".
    switch (currentDate.getDate()) {
      case 1:
      case 21:
      case 31:
        suffix = "st";
        break;
      case 2:
      case 22:
        suffix = "nd";
        break;
      case 3:
      case 23:
        suffix = "rd";
        break;
      default:
        suffix = "th";
        break;
    }
    // The suffix is quoted in the pattern so SimpleDateFormat prints it literally, e.g. "Tuesday,
    // 22nd March"; Locale.US fixes English day and month names.
    SimpleDateFormat dateFormat =
        new SimpleDateFormat("EEEE, d'" + suffix + "' MMMM", Locale.US);
    return dateFormat.format(currentDate);
  }

  public static final String getAppLabel(Context context, String packageName) {
    PackageManager packageManager = context.getPackageManager();
    try {
      ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
      Object applicationLabel = packageManager.getApplicationLabel(applicationInfo);
      String label = applicationLabel.toString();
      return label;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
      return null;
    }
  }

  public static final String getDayName() {
    Calendar calendar = Calendar.getInstance();
    SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
    return dayFormat.format(calendar.getTime());
  }

  public static final String formatCurrentDate(String formatString) {
    Date currentDate = new Date();
    // formatString is a SimpleDateFormat pattern; an invalid one makes the constructor throw
    // IllegalArgumentException.
    SimpleDateFormat dateFormat = new SimpleDateFormat(formatString, Locale.getDefault());
    return dateFormat.format(currentDate);
  }

  public static final String getDefaultLauncherPackage(Context context) {
    String defaultLauncherPackage;
    Intent home = new Intent();
    home.setAction("android.intent.action.MAIN");
    home.addCategory("android.intent.category.HOME");
    PackageManager packageMan = context.getPackageManager();
    // Only an activity that accepts the default category resolves.
    ResolveInfo result = packageMan.resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY);
    // When no home activity resolves, the fixed "android" package name is returned instead of
    // null.
    if ((result != null ? result.activityInfo : null) != null) {
      defaultLauncherPackage = result.activityInfo.packageName;
    } else {
      defaultLauncherPackage = "android";
    }
    return defaultLauncherPackage;
  }

  public static final long hoursFromNowMillis(int hours) {
    Calendar calendar = Calendar.getInstance();
    // A negative count moves the time back.
    calendar.add(Calendar.HOUR_OF_DAY, hours);
    return calendar.getTimeInMillis();
  }

  public static final boolean isDarkMode(Context context) {
    // Masks uiMode down to its night bits and checks for the night-yes value, so both undefined
    // and not-night give false.
    return (context.getResources().getConfiguration().uiMode
        & Configuration.UI_MODE_NIGHT_MASK)
        == Configuration.UI_MODE_NIGHT_YES;
  }

  public static final boolean isDefaultLauncher(Context context) {
    // True only when the resolved home package equals this fixed package name; the "android"
    // fallback never matches it.
    return Intrinsics.areEqual("com.selnetec", getDefaultLauncherPackage(context));
  }

  public static final void launchApp(Context context, String packageName) {
    try {
      PackageManager pm = context.getPackageManager();
      // A package without a launch intent yields null, and then nothing is started.
      Intent launchIntent = pm.getLaunchIntentForPackage(packageName);
      if (launchIntent != null) {
        context.startActivity(launchIntent);
      }
    } catch (Exception e) {
      // launch failures are ignored
    }
  }

  public static final String colorToHex(int color) {
    // Each channel is shifted down and masked to 8 bits and alpha is dropped, so 0xFF336699 gives
    // "#336699".
    int r = color >> 16 & 255;
    String rHex = String.format("%02X", Arrays.copyOf(new Object[] {r}, 1));
    int g = color >> 8 & 255;
    String gHex = String.format("%02X", Arrays.copyOf(new Object[] {g}, 1));
    int b = color & 255;
    String bHex = String.format("%02X", Arrays.copyOf(new Object[] {b}, 1));
    return "#" + rHex + gHex + bHex;
  }

  public static final String colorWithAlpha(int color, float alpha) {
    String hexColor = colorToHex(color);

    String colorWithAlpha =
        String.format(
            "#%08X",
            Arrays.copyOf(
                new Object[] {
                  ColorUtils.setAlphaComponent(Color.parseColor(hexColor), (int) (alpha * 255))
                },
                1));
    return colorWithAlpha;
  }

  public static final void openLink(FragmentActivity activity) {
    String link = "";
    try {
      // The first attempt opens the target in a new document task without history. Only
      // ActivityNotFoundException from it leads to the fallback; other exceptions propagate.
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link))
          .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
              | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
              | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
      activity.startActivity(intent);
    } catch (ActivityNotFoundException unused) {
      try {
        Intent fallbackIntent = new Intent("android.intent.action.VIEW", Uri.parse(link));
        // use a chooser when no activity resolves the intent directly
        activity.startActivity(fallbackIntent.resolveActivity(activity.getPackageManager()) == null
            ? Intent.createChooser(fallbackIntent, null)
            : fallbackIntent);
      } catch (Exception e) {
        // Errors from the fallback attempt are logged, not thrown.
        Log.e("AppUtils", "Error: " + e);
      }
    }
  }
}
