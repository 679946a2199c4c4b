/*
 * Runs a launcher home screen: setupViews wires the click and touch handlers once, and onResume
 * rereads stored preferences each time the screen comes back to show the date and clock, pick
 * tints, show or hide the phone and camera shortcuts and the status bar, and observe the
 * favourite-app list from the activity's menuDao again. Shortcut taps go through
 * handleShortcutClick, which looks up a package and then shows the in-app time dialog, a system
 * screen or the app. Taps on listed apps arrive in onAppSelected, which picks between a blocking
 * screen, the dialog and a direct open. The battery receiver registered in onResume is
 * unregistered in onPause, so those two calls stay paired, and the lateinit prefsSettings and
 * adapterFav must be assigned before onResume runs.
 */
package app.ui2

import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.provider.AlarmClock
import android.provider.MediaStore
import android.text.format.DateFormat
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.apps.adapter.ThemedAppAdapter
import app.dialog.HandleInAppTimeDialog
import prefs.AppPreferences
import app.settings.LabelPrefs
import app.ui.actions.ActionClickListener
import app.ui.actions.ActivityClickListener
import app.ui.AppUtilsKt.formatCurrentDate
import app.ui.AppUtilsKt.formatOrdinalDate
import app.ui.AppUtilsKt.getAppLabel
import app.ui.AppUtilsKt.getDayName
import app.ui.AppUtilsKt.isDarkMode
import app.ui.AppUtilsKt.launchApp
import app.ui.listeners.AppActionListener
import app.viewmodel.AppMenuViewModel
import com.selnetec.R
import com.selnetec.databinding.FragmentHomeBinding
import com.selnetec.ui.BlockingAppActivity
import com.selnetec.ui.HomeActivity
import com.selnetec.viewModel.HomeViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import model.AppInfo

class HomeFragment : BaseHomeFragment<FragmentHomeBinding>(),
    View.OnClickListener,
    AppActionListener {

    /**
     * Scoped to the activity's ViewModelStore and factory, so this fragment shares one
     * HomeViewModel with the activity and with any other fragment using the same store, and the
     * instance outlives a recreation of this fragment.
     */
    val homeViewModel: HomeViewModel by ViewModelLazy(HomeViewModel::class, { requireActivity().viewModelStore }, { requireActivity().defaultViewModelProviderFactory }, { requireActivity().defaultViewModelCreationExtras })

    /**
     * Holds the receiver created in the latest onResume, so that onPause unregisters that same
     * instance.
     */
    private var batteryReceiver: BatteryReceiver? = null
    /**
     * Keeps the LiveData from the last query so that its observers can be removed before the next
     * query replaces it.
     */
    private var favouriteApps: LiveData<List<AppInfo>>? = null
    /**
     * Read throughout onResume and handleShortcutClick but not assigned in setupViews; reading it
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var prefsSettings: AppPreferences
    /**
     * Assigned in setupViews and read at the end of onResume to decide whether the status bar is
     * shown.
     */
    lateinit var prefs: LabelPrefs

    /**
     * Returns a reference to the generated FragmentHomeBinding.inflate, which matches the
     * (inflater, parent, attach) signature.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding {
        return FragmentHomeBinding::inflate
    }

    /**
     * One dialog instance is created on first use and reused; each caller replaces its arguments
     * with a fresh bundle holding NAME_APP and PACK_APP before showing it under the tag
     * "DialogHandle".
     */
    val dialogHandler by lazy { HandleInAppTimeDialog() }
    /**
     * Its listener is reassigned on every onResume, so it must be initialised before the first
     * resume.
     */
    lateinit var adapterFav: ThemedAppAdapter

    /**
     * The cast throws ClassCastException if the fragment is hosted by any other activity, and
     * requireActivity throws while the fragment is detached; lazy keeps the first result.
     */
    val homeActivity: HomeActivity by lazy {
        requireActivity() as HomeActivity
    }

    /**
     * Wires listeners once per view setup, while onResume handles everything that depends on
     * preferences.
     */
    override fun setupViews() {
        // Must run before onResume, which reads prefs.preferences and prefs.key for the status
        // bar.
        prefs = LabelPrefs(requireContext())
        // Throws when the fragment has no activity yet, so setupViews depends on being attached.
        val appMenuViewModel = activity?.let { ViewModelProvider(it)[AppMenuViewModel::class.java] }
            ?: throw Exception("Invalid Activity")
        val devicePolicyManager = context?.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        val vibrator: Vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Touches anywhere on the home layout go to ExpandNotificationAction, which gets the
        // context and this fragment.
        binding.homeLayout.setOnTouchListener(
            ExpandNotificationAction(
                requireContext(),
                this
            )
        )
        // These four views share onClick, but onClick has branches only for the camera, phone and
        // progress_layout ids, so a tap on the date matches none of them.
        binding.progressLayout.setOnClickListener(this)
        binding.buttonPhone.setOnClickListener(this)
        binding.buttonCamera.setOnClickListener(this)
        binding.date.setOnClickListener(this)
        // textSeeHow and the view beside the list use their own listener objects, each given a
        // numeric code and this fragment, instead of going through onClick.
        binding.textSeeHow.setOnClickListener(
            ActionClickListener(7, this)
        )
        binding.viewOnsideHomeRv.setOnClickListener(
            ActivityClickListener(9, this)
        )
    }

    /**
     * Rebuilds the preference-dependent state on every resume, so changes made on other screens
     * show up when the user comes back; super.onResume is called only after the views have been
     * updated.
     */
    override fun onResume() {
        // Stops the favourites RecyclerView from taking part in nested scrolling with its parent.
        binding.rvShowFavApp.isNestedScrollingEnabled = false

        // AndroidLifecycleScopeProvider disposes a subscription made in onResume at the matching
        // ON_PAUSE, so subscribing again on each resume does not pile up subscribers.
        prefsSettings.isCheckPhoneShow.asObservable()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(PhoneVisibilityAction(this)::invoke)
        // Same lifecycle-bound pattern as the phone flag, for the camera shortcut.
        prefsSettings.isCheckCameraShow.asObservable()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(CameraVisibilityAction(this)::invoke)

        // A new FavoriteAppsObserver is attached to the view lifecycle on each resume, and the
        // previous resume's one is removed first.
        favouriteApps?.removeObservers(viewLifecycleOwner)
        // Each resume asks the DAO for a new LiveData rather than reusing the old one.
        favouriteApps = homeActivity.menuDao.queryFavouriteApps()
        // Bound to viewLifecycleOwner, so updates stop when the fragment's view is destroyed even
        // without the manual removal above.
        favouriteApps?.observe(
            viewLifecycleOwner,
            FavoriteAppsObserver(this)::invoke
        )

        // Stored date styles 0 to 6 each set the date text; any other value leaves whatever text
        // was there before.
        when (prefsSettings.typeFormatDate.get()) {
            0 -> {
                binding.date.text = formatOrdinalDate()
            }

            1 -> {
                // Locale.US keeps English month names whatever the device locale, unlike style 6
                // below, which uses the default locale.
                val sdf = SimpleDateFormat("dd MMM yyyy", Locale.US)
                binding.date.text = sdf.format(Date())
            }

            2 -> {
                // EEEE and MMMM give the full weekday and month names, for example "Monday, March
                // 04" style output.
                val sdf = SimpleDateFormat("EEEE, MMMM dd", Locale.US)
                binding.date.text = sdf.format(Date())
            }

            3 -> {
                binding.date.text = formatCurrentDate("MMM dd")
            }

            4 -> {

                binding.date.text = formatCurrentDate("dd MMM")
            }

            5 -> {
                binding.date.text = getDayName()
            }

            6 -> {
                val simple = SimpleDateFormat("yyyy-MM-dd")
                binding.date.text = simple.format(Date())
            }
        }

        // TextClock shows format24Hour when the system is in 24-hour mode and format12Hour
        // otherwise, so only the format that will be shown is set; time styles outside 0 to 3 keep
        // the previous format.
        if (DateFormat.is24HourFormat(requireActivity())) {
            when (prefsSettings.typeFormatTime.get()) {
                0 -> {

                    binding.clock.setFormat24Hour("HH:mm")
                }

                1 -> {
                    // In 24-hour mode styles 1 and 3 still append the AM/PM marker, giving for
                    // example "14:05 PM".
                    binding.clock.setFormat24Hour("HH:mm a")
                }

                2 -> {
                    binding.clock.setFormat24Hour("HH:mm:ss")
                }

                3 -> {
                    binding.clock.setFormat24Hour("HH:mm:ss a")
                }
            }
        } else {
            when (prefsSettings.typeFormatTime.get()) {
                0 -> {
                    // hh is the 12-hour field, so 14:05 shows as "02:05" in style 0 and "02:05 PM"
                    // in style 1.
                    binding.clock.setFormat12Hour("hh:mm")
                }

                1 -> {
                    binding.clock.setFormat12Hour("hh:mm a")
                }

                2 -> {
                    binding.clock.setFormat12Hour("hh:mm:ss")
                }

                3 -> {
                    binding.clock.setFormat12Hour("hh:mm:ss a")
                }
            }
        }

        // A new receiver is created and registered with the activity on every resume. It is
        // unregistered in onPause.
        batteryReceiver = BatteryReceiver(this)
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current
        // battery state right away rather than waiting for the next change.
        val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        batteryReceiver?.let { requireActivity().registerReceiver(it, intentFilter) }

        // Applied directly here as well as by the subscriptions above, so the right visibility
        // holds even before the observable emits.
        binding.buttonPhone.visibility = if (prefsSettings.isCheckPhoneShow.get()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.buttonCamera.visibility = if (prefsSettings.isCheckCameraShow.get()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // When a fixed theme is used, any theme color other than exactly "#FFFFFF" (the white
        // theme, with dark text) picks white tints below, and only "#FFFFFF" picks black.
        val whiteTints =
            if (prefsSettings.isFollowSystemTheme.get()) {
                // With the system theme followed, the tints follow the device's dark mode: dark
                // gives white tints, light gives black.
                isDarkMode(
                    requireActivity()
                )
            } else {
                prefsSettings.themeColor.get() != "#FFFFFF"
            }

        // Sets the battery bar's normal and indeterminate tints and both shortcut icons to one
        // colour.
        if (whiteTints) {
            binding.progressBarBattery.progressTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.white
                )
            )
            binding.progressBarBattery.indeterminateTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.white
                )
            )
            binding.buttonPhone.imageTintList = ContextCompat.getColorStateList(
                requireActivity(),
                R.color.white
            )

            binding.buttonCamera.imageTintList = ContextCompat.getColorStateList(
                requireActivity(),
                R.color.white
            )
        } else {
            binding.progressBarBattery.progressTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.black
                )
            )

            binding.progressBarBattery.indeterminateTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.black
                )
            )



            binding.buttonPhone.imageTintList = ContextCompat.getColorStateList(
                requireActivity(),
                R.color.black
            )

            binding.buttonCamera.imageTintList = ContextCompat.getColorStateList(
                requireActivity(),
                R.color.black
            )
        }

        // A new BlockingCallbackHandler wrapping this fragment replaces the adapter's listener on
        // each resume.
        adapterFav.listener = BlockingCallbackHandler(this)

        // This second pass can override the tints chosen above, and only here are the clock, date
        // and textSeeHow text colours changed.
        if (!prefsSettings.isFollowSystemTheme.get()) {
            // Overrides happen only with a fixed theme, a custom colour chosen and rgbChoose other
            // than -12078; in any other fixed-theme case the earlier tints stay and text colours
            // are left untouched.
            if (prefsSettings.isChooseCustomColor.get()) {
                if (prefsSettings.rgbChoose.get() != -12078) {
                    // isSelectTextThemeBlack alone picks black or white for text and tints,
                    // whatever the chosen colour is.
                    if (prefsSettings.isSelectTextThemeBlack.get()) {
                        binding.clock.setTextColor(Color.BLACK)
                        binding.date.setTextColor(Color.BLACK)
                        binding.textSeeHow.setTextColor(Color.BLACK)
                        binding.progressBarBattery.progressTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.black
                            )
                        )
                        binding.progressBarBattery.indeterminateTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.black
                            )
                        )
                        binding.buttonPhone.imageTintList = ContextCompat.getColorStateList(
                            requireActivity(),
                            R.color.black
                        )
                        binding.buttonCamera.imageTintList = ContextCompat.getColorStateList(
                            requireActivity(),
                            R.color.black
                        )
                    } else {
                        binding.clock.setTextColor(Color.WHITE)
                        binding.date.setTextColor(Color.WHITE)
                        binding.textSeeHow.setTextColor(Color.WHITE)

                        binding.progressBarBattery.progressTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.white
                            )
                        )

                        binding.progressBarBattery.indeterminateTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.white
                            )
                        )

                        binding.buttonPhone.imageTintList = ContextCompat.getColorStateList(
                            requireActivity(),
                            R.color.white
                        )
                        binding.buttonCamera.imageTintList = ContextCompat.getColorStateList(
                            requireActivity(),
                            R.color.white
                        )
                    }
                }
            }
        } else {

            // Gives the same tints that whiteTints already chose for the system-theme case, so
            // this branch repeats that result.
            if (isDarkMode(requireActivity())) {


                val tint = ContextCompat.getColor(
                    requireActivity(),
                    R.color.white
                )
                binding.progressBarBattery.progressTintList = ColorStateList.valueOf(
                    tint
                )
                binding.progressBarBattery.indeterminateTintList = ColorStateList.valueOf(
                    tint
                )
                binding.buttonPhone.imageTintList = ContextCompat.getColorStateList(
                    requireActivity(),
                    R.color.white
                )

                binding.buttonCamera.imageTintList = ContextCompat.getColorStateList(
                    requireActivity(),
                    R.color.white
                )
            } else {
                val tint = ContextCompat.getColor(
                    requireActivity(),
                    R.color.black
                )

                binding.progressBarBattery.progressTintList = ColorStateList.valueOf(
                    tint
                )

                binding.progressBarBattery.indeterminateTintList = ColorStateList.valueOf(
                    tint
                )
                binding.buttonPhone.imageTintList = ContextCompat.getColorStateList(
                    requireActivity(),
                    R.color.black
                )

                binding.buttonCamera.imageTintList = ContextCompat.getColorStateList(
                    requireActivity(),
                    R.color.black
                )
            }
        }

        // Runs after all views are updated, so the base class sees the fragment already refreshed.
        super.onResume()
        // Show or hide the status bar according to the stored preference
        if (prefs.preferences.getBoolean(
                prefs.key,
                false
            )
        ) {
            // API 30 and above use the WindowInsetsController, and older versions use the
            // deprecated systemUiVisibility flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requireActivity().window.insetsController?.show(WindowInsets.Type.statusBars())
            } else {
                // LAYOUT_STABLE with LAYOUT_FULLSCREEN lays content out behind the status bar
                // while leaving the bar visible.
                @Suppress("DEPRECATION")
                requireActivity().window.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requireActivity().window.insetsController?.hide(WindowInsets.Type.statusBars())
            } else {
                // FULLSCREEN with IMMERSIVE hides the status bar, and IMMERSIVE keeps it from
                // coming back on ordinary touches.
                @Suppress("DEPRECATION")
                requireActivity().window.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE)
            }
        }
    }


    /**
     * This listener method, onAppRestored and onFolderRemoved have empty bodies here, so those
     * events have no effect on this screen.
     */
    override fun onAppMenuRequested(
        type: Int,
        dataPackageName: String,
        nameApp: String,
        appId: Long,
        isLocked: Boolean,
        hasTimer: Boolean,
        isHidden: Boolean,
        nameRestore: String,
    ) {
    }

    override fun onAppRestored(
        dataPackageName: String,
        nameApp: String,
        appId: Long,
        isLocked: Boolean,
        hasTimer: Boolean,
        nameRestore: String,
    ) {
    }

    override fun onFolderRemoved(appId: Long) {

    }

    /**
     * endMinutes is compared with minutes since midnight: at 14:30 nowMinutes is 870, so an
     * endMinutes of 900 opens BlockingAppActivity, while 840 falls through to the dialog-or-open
     * choice. An untimed app goes straight to that same choice.
     */
    override fun onAppSelected(
        type: Int,
        dataPackageName: String,
        showDialog: Boolean,
        timed: Boolean,
        endMinutes: Long,
        nameApp: String,
    ) {
        if (timed) {
            // minutes since midnight
            val nowMinutes: Long = run {
                val calendar = Calendar.getInstance()
                // Only hour and minute are used, so the check ignores the date and restarts at
                // midnight.
                calendar[Calendar.HOUR_OF_DAY].toLong() * 60L + calendar[Calendar.MINUTE].toLong()
            }
            // Equality still blocks: with endMinutes 870 the app is blocked through the whole
            // minute 14:30.
            if (nowMinutes <= endMinutes) {
                val intent = Intent(requireActivity(), BlockingAppActivity::class.java)
                // The blocking screen gets only the app's label, not its package.
                intent.putExtra("NAME_APP", nameApp)
                startActivity(intent)
            } else {
                // showDialog decides between the time dialog and opening the package at once
                // through homeViewModel.
                if (!showDialog) {
                    homeViewModel.openApp(requireActivity(), dataPackageName)
                } else {
                    val bundle = Bundle()
                    bundle.putString("NAME_APP", nameApp)
                    bundle.putString("PACK_APP", dataPackageName)
                    dialogHandler.arguments = bundle
                    dialogHandler.show(
                        requireActivity().supportFragmentManager,
                        "DialogHandle"
                    )
                }
            }
        } else {
            if (!showDialog) {
                homeViewModel.openApp(requireActivity(), dataPackageName)
            } else {
                val bundle = Bundle()
                bundle.putString("NAME_APP", nameApp)
                bundle.putString("PACK_APP", dataPackageName)
                dialogHandler.arguments = bundle
                dialogHandler.show(
                    requireActivity().supportFragmentManager,
                    "DialogHandle"
                )
            }
        }
    }
    /**
     * Clears the favourite flag in the DAO; the favourites LiveData observed in onResume then
     * reflects the change.
     */
    override fun onRemoveFromList(appId: Long) {
        this.homeActivity.menuDao.setAppFavourite(appId, false, -1L)
    }

    /**
     * Maps each shortcut view to the key that handleShortcutClick uses both for preference lookup
     * and for choosing the fallback intent; progress_layout maps to "Alarm".
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.button_camera -> {
                handleShortcutClick("Camera")
            }

            R.id.button_phone -> {
                handleShortcutClick("Phone")
            }

            R.id.progress_layout -> {
                handleShortcutClick("Alarm")
            }
        }
    }

    /**
     * The callback runs synchronously before this returns. The result is true only if some menu
     * entry has this package name and is watched for reminders, and an empty list gives false.
     */
    private fun checkTimeReminder(
        packageName: String,
        result: (Boolean) -> Unit,
    ) {
        // Loads every entry on the calling thread for each shortcut tap, then keeps those matching
        // the package that also have isAppTimeReminder set.
        val isReminded = homeActivity.menuDao.getAllFolders()
            .filter {
                it.packageApp == packageName && it.isAppTimeReminder
            }.isNotEmpty()
        result.invoke(isReminded)
    }

    /**
     * For every shortcut a matching reminder entry shows the time dialog. Otherwise, if the stored
     * package still equals the default, a system intent opens (dial, alarm list or still camera),
     * and if the user picked another package it is launched by name. With no stored Phone
     * preference, prefPackage is "com.phone.dialer", equal to the default, so with no reminder
     * entry ACTION_DIAL opens.
     */
    private fun handleShortcutClick(shortcut: String) {
        // Any shortcut other than "Phone" and "Alarm" falls to the camera default.
        val defaultPackage = when (shortcut) {
            "Phone" -> "com.phone.dialer"
            "Alarm" -> "com.sec.android.app.clockpackage"
            else -> "com.camera.dialer"
        }

        // The preference is keyed by the shortcut name and returns defaultPackage when nothing has
        // been stored.
        val prefPackage = prefsSettings.packageNamePrefs.getString(shortcut, defaultPackage).get()
        if (shortcut == "Phone") {
            if (prefPackage == defaultPackage) {
                checkTimeReminder(prefPackage) {
                    if (it) {
                        val bundle = Bundle()
                        // The dialog's label is looked up from the package through getAppLabel
                        // instead of being passed in by the caller.
                        bundle.putString("NAME_APP", getAppLabel(requireActivity(), prefPackage))
                        bundle.putString("PACK_APP", prefPackage)
                        dialogHandler.arguments = bundle
                        dialogHandler.show(
                            requireActivity().supportFragmentManager,
                            "DialogHandle"
                        )

                    } else {
                        val intent = Intent(Intent.ACTION_DIAL)
                        // If no activity handles the intent, the exception is only logged and the
                        // tap has no visible effect.
                        try {
                            requireContext().startActivity(intent)
                        } catch (t: Exception) {
                            Log.d("TAG", t.toString())
                        }

                    }
                }
            } else {
                checkTimeReminder(prefPackage) {
                    if (it) {
                        val bundle = Bundle()
                        bundle.putString("NAME_APP", getAppLabel(requireActivity(), prefPackage))
                        bundle.putString("PACK_APP", prefPackage)
                        dialogHandler.arguments = bundle
                        dialogHandler.show(
                            requireActivity().supportFragmentManager,
                            "DialogHandle"
                        )

                    } else {
                        launchApp(requireActivity(), prefPackage)
                    }
                }
            }
        } else if (shortcut == "Alarm") {
            if (prefPackage == defaultPackage) {
                checkTimeReminder(prefPackage) {
                    if (it) {
                        val bundle = Bundle()
                        bundle.putString("NAME_APP", getAppLabel(requireActivity(), prefPackage))
                        bundle.putString("PACK_APP", prefPackage)
                        dialogHandler.arguments = bundle
                        dialogHandler.show(
                            requireActivity().supportFragmentManager,
                            "DialogHandle"
                        )
                    } else {
                        // ACTION_SHOW_ALARMS opens whichever app handles the alarm list, not
                        // necessarily the default package named above.
                        val intent = Intent(AlarmClock.ACTION_SHOW_ALARMS)
                        try {
                            requireContext().startActivity(intent)
                        } catch (t: Exception) {
                            Log.d("TAG", t.toString())
                        }

                    }
                }
            } else {
                checkTimeReminder(prefPackage) {
                    if (it) {
                        val bundle = Bundle()
                        bundle.putString("NAME_APP", getAppLabel(requireActivity(), prefPackage))
                        bundle.putString("PACK_APP", prefPackage)
                        dialogHandler.arguments = bundle
                        dialogHandler.show(
                            requireActivity().supportFragmentManager,
                            "DialogHandle"
                        )
                    } else {
                        launchApp(requireActivity(), prefPackage)
                    }
                }
            }

        } else {
            if (prefPackage == defaultPackage) {
                checkTimeReminder(prefPackage) {
                    if (it) {
                        val bundle = Bundle()
                        bundle.putString("NAME_APP", getAppLabel(requireActivity(), prefPackage))
                        bundle.putString("PACK_APP", prefPackage)
                        dialogHandler.arguments = bundle
                        dialogHandler.show(
                            requireActivity().supportFragmentManager,
                            "DialogHandle"
                        )
                    } else {
                        // The camera path prints the stack trace instead of logging under "TAG" as
                        // the other two do.
                        val intent = Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA)
                        try {
                            requireContext().startActivity(intent)
                        } catch (t: Exception) {
                            t.printStackTrace()
                        }
                    }
                }
            } else {
                checkTimeReminder(prefPackage) {
                    if (it) {
                        val bundle = Bundle()
                        bundle.putString("NAME_APP", getAppLabel(requireActivity(), prefPackage))
                        bundle.putString("PACK_APP", prefPackage)
                        dialogHandler.arguments = bundle
                        dialogHandler.show(
                            requireActivity().supportFragmentManager,
                            "DialogHandle"
                        )

                    } else {
                        launchApp(requireActivity(), prefPackage)
                    }
                }
            }
        }
    }

    /**
     * Unregisters the receiver from the latest onResume, which keeps register and unregister
     * balanced over each resume and pause cycle; the field keeps the old instance until the next
     * onResume replaces it.
     */
    override fun onPause() {
        super.onPause()
        batteryReceiver?.let { requireActivity().unregisterReceiver(it) }
    }
}
