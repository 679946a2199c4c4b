/*
 * Settings screen for the notification filter. It asks for the notification permission where the
 * platform requires it, starts NewNotificationService when the filter is on, and shows the
 * blocked-app list from the DAO with a search box. setupViews runs its steps in a fixed order:
 * permission and switch state, list visibility, list observation and search, a preset color pass
 * chosen by theme, a custom color pass that overrides it, and then the listeners. The preferences,
 * DAO and adapter fields must be assigned before setupViews, because their getters and checks
 * throw while they are null.
 */
package app.ui2;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.apps.adapter.ToggleItemAdapter;
import app.data.AppDao;
import app.permission.NotificationPermissionHelper;
import model.AppInfo;
import prefs.AppPreferences;
import app.ui.AppUtilsKt;
import app.ui.actions.SwitchToggleListener;
import app.ui.binding.FragmentSettingsNotificationBinding;
import app.ui.listeners.ClickActionHandler;
import com.selnetec.R;
import com.selnetec.service.NewNotificationService;
import com.selnetec.viewModel.HomeViewModel;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NotificationSettingsFragment
  extends BaseNotificationSettingsFragment<FragmentSettingsNotificationBinding> {
  public static final int DEFAULT_FLAGS = 0;
  /**
   * Read through getPref, which throws UninitializedPropertyAccessException while this is null.
   */
  public AppPreferences preferences;
  /**
   * Checked in setupViews, which throws UninitializedPropertyAccessException if it is still null.
   */
  public AppDao menuDao;
  /**
   * Read through getFilterAdapter, which throws while this is null.
   */
  public ToggleItemAdapter filterAdapter;

  /**
   * Starts as an empty list. setFilterItems replaces the reference rather than adding to this
   * list.
   */
  public List<AppInfo> filterItems = new ArrayList<>();
  public boolean isShowAllApp = true;

  /**
   * Builds a lazy HomeViewModel lookup. Its store and factory come from the host activity through
   * the two supplier classes, so the view model is looked up at activity scope, not fragment
   * scope.
   */
  public NotificationSettingsFragment() {
    new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreSupplier(this), new ViewModelFactorySupplier(this), new CreationExtrasSupplier(this));
  }

  @Override
  public final Function3<LayoutInflater, ViewGroup, Boolean, FragmentSettingsNotificationBinding> getBindingInflater() {
    // Returns the shared inflater that builds and checks this screen's binding.
    return NotificationSettingsInflater.INSTANCE;
  }

  @Override
  public final void setupViews() {
    // The app list shows unless the filter is off; see below.
    int visibility = View.VISIBLE;
    // On API 33 and later without POST_NOTIFICATIONS, only the request is made, with code 1997.
    // The switch state and label alpha are then left as the layout sets them, and the service is
    // started later from onRequestPermissionsResult if the permission is granted.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this.requireActivity(), "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
      this.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1997);
    } else {
      Boolean isFilterActive = this.getPref().isNotificationFilterActive.get();
      Intrinsics.checkNotNullExpressionValue(isFilterActive, "pref.isNotificationFilterActive.get()");
      // With the filter on, the switch is checked, the label is fully opaque and the service is
      // started. O and later use startForegroundService; older releases use startService.
      if (isFilterActive) {
        this.getBinding().checkerActiveNotification.setChecked(true);
        this.getBinding().textNotificationFilter.setAlpha(1.0F);
        final Intent serviceIntent = new Intent(this.getContext(), NewNotificationService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          this.requireActivity().startForegroundService(serviceIntent);
        } else {
          this.requireActivity().startService(serviceIntent);
        }
      } else {
        this.getBinding().checkerActiveNotification.setChecked(false);
        this.getBinding().textNotificationFilter.setAlpha(0.5F);
      }
    }

    View showAppNotification = this.getBinding().viewShowAppNotification;
    Intrinsics.checkNotNullExpressionValue(showAppNotification, "binding.viewShowAppNotification");
    // Reads the preference again, so list visibility follows the filter flag even when the
    // permission branch skipped it.
    if (!this.getPref().isNotificationFilterActive.get()) {
      visibility = View.GONE;
    }

    showAppNotification.setVisibility(visibility);
    AppDao menuDao = this.menuDao;
    if (menuDao == null) {
      Intrinsics.throwUninitializedPropertyAccessException("menuDao");
      throw null;
    } else {
      // Uses the view lifecycle owner, so the observation ends when the view is destroyed. Each
      // emitted list goes through LambdaObserver to SortedAppListAction.
      menuDao.queryBlockedApps().observe(this.getViewLifecycleOwner(), new LambdaObserver(new SortedAppListAction(this)));
      this.getBinding().edtSearchAppNotification.addTextChangedListener(new SearchTextWatcher(this));
      // The labelled blocks send each case to one color set. When the system theme is not
      // followed, themeColor decides: "#101010" takes the dark set, "#3ECDBB" and "#90E1D8" take
      // the set just after the switch, the four accent values take the set after accentColors, and
      // "#FFFFFF" takes the black set. Any other value skips this whole pass. When the system
      // theme is followed, dark mode takes the dark set and light mode takes the black set.
      presetColors: {
        FragmentSettingsNotificationBinding lineBinding;
        int lineColor;
        setLineColor: {
          lightColors: {
            whiteSearchText: {
              darkColors: {
                if (!this.getPref().isFollowSystemTheme.get()) {
                  String themeColor = this.getPref().themeColor.get();
                  accentColors: {
                    switch (themeColor) {
                      case "#101010":
                        break darkColors;
                      case "#264655":
                        break accentColors;
                      case "#3ECDBB":
                        break;
                      case "#90E1D8":
                        break;
                      case "#E76F54":
                        break accentColors;
                      case "#EAC56C":
                        break accentColors;
                      case "#F6A361":
                        break accentColors;
                      case "#FFFFFF":
                        break lightColors;
                      default:
                        break presetColors;
                    }

                    // Reached for "#3ECDBB" and "#90E1D8". This set draws the line itself, then
                    // jumps to the shared white-text step and leaves the pass.
                    this.getBinding().checkerActiveNotification.setThumbTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.white));
                    this.getBinding().checkerActiveNotification.setTrackTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.bg_setDF));
                    this.getBinding().edtSearchAppNotification.setTextColor(Color.parseColor("#FFFFFF"));
                    this.getBinding().imageSearch.setImageTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.white));
                    this.getBinding().line.setBackgroundColor(ContextCompat.getColor(this.requireActivity(), R.color.white));
                    break whiteSearchText;
                  }

                  // Reached for "#264655", "#E76F54", "#EAC56C" and "#F6A361". The line color is
                  // applied once, at the shared step after setLineColor.
                  this.getBinding().checkerActiveNotification.setThumbTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.white));
                  this.getBinding().checkerActiveNotification.setTrackTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.bg_setDF));
                  this.getBinding().edtSearchAppNotification.setTextColor(Color.parseColor("#FFFFFF"));
                  this.getBinding().imageSearch.setImageTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.white));
                  this.getBinding().edtSearchAppNotification.setTextColor(Color.parseColor("#FFFFFF"));
                  lineBinding = this.getBinding();
                  lineColor = ContextCompat.getColor(this.requireActivity(), R.color.white);
                  break setLineColor;
                }

                // Only reached when the system theme is followed. Light mode jumps to the black
                // set; dark mode falls through to the dark set.
                if (!AppUtilsKt.isDarkMode(this.requireActivity())) {
                  break lightColors;
                }
              }

              // Reached for "#101010", whatever the system mode is, or in dark mode when the
              // system theme is followed.
              this.getBinding().checkerActiveNotification.setThumbTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.white));
              this.getBinding().checkerActiveNotification.setTrackTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.bg_setDF));
              this.getBinding().line.setBackgroundColor(ContextCompat.getColor(this.requireActivity(), R.color.white));
              this.getBinding().imageSearch.setImageTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.white));
            }

            // Shared by the dark set and the "#3ECDBB"/"#90E1D8" set. Both leave the pass here, so
            // the shared line step below is skipped.
            this.getBinding().edtSearchAppNotification.setTextColor(Color.parseColor("#FFFFFF"));
            break presetColors;
          }

          // Reached for "#FFFFFF", or in light mode when the system theme is followed. The switch
          // track and search icon are black here, and the line is drawn at the shared step below.
          this.getBinding().checkerActiveNotification.setThumbTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.white));
          this.getBinding().checkerActiveNotification.setTrackTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.black));
          this.getBinding().edtSearchAppNotification.setTextColor(Color.parseColor("#101010"));
          this.getBinding().imageSearch.setImageTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.black));
          this.getBinding().edtSearchAppNotification.setTextColor(Color.parseColor("#101010"));
          lineBinding = this.getBinding();
          lineColor = ContextCompat.getColor(this.requireActivity(), R.color.black);
        }

        // Draws the line in the color picked by the accent set (white) or the black set (black).
        // No other set reaches this step.
        lineBinding.line.setBackgroundColor(lineColor);
      }

      FragmentSettingsNotificationBinding binding;
      // Second pass. It runs after the preset pass, so any color it sets wins. In the
      // follow-system branch it colors the labels, switch and search icon but leaves the line as
      // the first pass set it.
      if (!this.getPref().isFollowSystemTheme.get()) {
        Boolean isCustomColor = this.getPref().isChooseCustomColor.get();
        Intrinsics.checkNotNullExpressionValue(isCustomColor, "pref.isChooseCustomColor.get()");
        if (isCustomColor) {
          Integer customColor = this.getPref().rgbChoose.get();
          // A null rgbChoose counts as a custom color; the null test comes first, so the
          // comparison never unboxes null. When the value equals -12078, the colors from the
          // preset pass are kept.
          if (customColor == null || customColor != -12078) {
            Boolean isTextBlack = this.getPref().isSelectTextThemeBlack.get();
            Intrinsics.checkNotNullExpressionValue(isTextBlack, "pref.isSelectTextThemeBlack.get()");
            if (isTextBlack) {
              binding = this.getBinding();
              binding.textNotificationFilter.setTextColor(Color.BLACK);
              binding.checkerActiveNotification.setThumbTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.black));
              binding.checkerActiveNotification.setTrackTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.bg_setDF));
              binding.textAllowNotification.setTextColor(Color.BLACK);
              binding.imageSearch.setImageTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.black));
              binding.line.setBackgroundColor(ContextCompat.getColor(this.requireActivity(), R.color.black));
            } else {
              binding = this.getBinding();
              binding.textNotificationFilter.setTextColor(Color.WHITE);
              binding.checkerActiveNotification.setThumbTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.white));
              binding.checkerActiveNotification.setTrackTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.bg_setDF));
              binding.textAllowNotification.setTextColor(Color.WHITE);
              binding.imageSearch.setImageTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.white));
              binding.line.setBackgroundColor(ContextCompat.getColor(this.requireActivity(), R.color.white));
            }
          }
        }
      } else if (AppUtilsKt.isDarkMode(this.requireActivity())) {
        binding = this.getBinding();
        binding.textNotificationFilter.setTextColor(Color.WHITE);
        binding.checkerActiveNotification.setThumbTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.white));
        binding.checkerActiveNotification.setTrackTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.bg_setDF));
        binding.textAllowNotification.setTextColor(Color.WHITE);
        binding.imageSearch.setImageTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.white));
      } else {
        binding = this.getBinding();
        binding.textNotificationFilter.setTextColor(Color.BLACK);
        binding.checkerActiveNotification.setThumbTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.white));
        binding.checkerActiveNotification.setTrackTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.black));
        binding.textAllowNotification.setTextColor(Color.BLACK);
        binding.imageSearch.setImageTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.black));
      }

      // Listeners are attached last, after the switch was set in code above, so that initial
      // setChecked does not reach the new change listener.
      this.getFilterAdapter().listener = new NotificationFilterCheckListener(this);
      this.getBinding().checkerActiveNotification.setOnCheckedChangeListener(new SwitchToggleListener(2, this));
      this.getBinding().imageSearch.setOnClickListener(new ClickActionHandler(9, this));
    }
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    Intrinsics.checkNotNullParameter(permissions, "permissions");
    // Only the request made in setupViews is handled. An empty grantResults array, which the
    // platform returns when the request is interrupted, counts as a denial.
    if (requestCode == 1997) {
      boolean noResults = grantResults.length == 0;
      int granted = 0;
      if (!noResults) {
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          granted = 1;
        }
      }

      if (granted != 0) {
        // Starts the service in the same way as setupViews, choosing the start call by API level.
        final Intent serviceIntent = new Intent(this.getContext(), NewNotificationService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          this.requireActivity().startForegroundService(serviceIntent);
        } else {
          this.requireActivity().startService(serviceIntent);
        }
      } else {
        // Handling of the denial is left to NotificationPermissionHelper. The switch is not
        // changed here.
        NotificationPermissionHelper.handleDenied(this.requireActivity());
      }
    }

  }

  public final AppPreferences getPref() {
    AppPreferences preferences = this.preferences;
    if (preferences != null) {
      return preferences;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("preferences");
      throw null;
    }
  }

  /**
   * Throws UninitializedPropertyAccessException instead of returning null when the adapter was
   * never assigned.
   */
  public final ToggleItemAdapter getFilterAdapter() {
    ToggleItemAdapter adapter = this.filterAdapter;
    if (adapter != null) {
      return adapter;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
      throw null;
    }
  }

  /**
   * The app list the search filters against, as the list observer last stored it.
   */
  public final List<AppInfo> getFilterItems() {
    return this.filterItems;
  }

  /**
   * Stores the caller's list as it is; later changes the caller makes to it show through this
   * field.
   */
  public final void setFilterItems(List<AppInfo> items) {
    this.filterItems = items;
  }

  /**
   * NFD splits each accented letter into its base letter plus combining marks, and the regex then
   * deletes runs of those marks. For example, "Café" becomes "Cafe" followed by U+0301, and then
   * "Cafe". Letters with no decomposition, and the empty string, come back unchanged.
   */
  public final String removeAccents(String input) {
    Intrinsics.checkNotNullParameter(input, "input");
    String normalized = Normalizer.normalize(input, Normalizer.Form.NFD);
    final Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
    String result = pattern.matcher(normalized).replaceAll("");
    Intrinsics.checkNotNullExpressionValue(result, "pattern.matcher(normalizedString).replaceAll(\"\")");
    return result;
  }
}
