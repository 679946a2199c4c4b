/*
 * Lists the launchable apps of every user profile in two lists: a grouped parent list and a
 * filtered recent list. On view creation, setupViews adds a database row for each package not yet
 * stored, wires the click listeners, and subscribes to the shared event subject for search text
 * and uninstall pairs. onResume then observes the blocked-apps query, rebinds the callbacks of the
 * reused dialogs and applies the theme colours. groupApps reads the rows into sortedApps and
 * appsByGroup, which both the debounced search and AllAppsSearchTextWatcher read. Tapping an app
 * checks its time limit, then starts BlockingAppActivity, opens the app through HomeViewModel, or
 * shows the handle dialog.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.graphics.Color
import android.os.Bundle
import android.os.UserManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelLazy
import app.ui.actions.ActionClickListener
import app.ui.actions.ActivityClickListener
import app.apps.adapter.AllAppsAdapter
import com.selnetec.R
import com.selnetec.databinding.FragmentAllAppDeviceBinding
import com.selnetec.ui.BlockingAppActivity
import com.selnetec.ui.HomeActivity
import com.selnetec.viewModel.HomeViewModel
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.AutoDispose
import dagger.hilt.android.AndroidEntryPoint
import app.data.AppDao
import prefs.AppPreferences
import app.dialog.AppMenuFragment
import app.dialog.DeleteFolderDialog
import app.dialog.FolderPickerDialog
import app.dialog.FolderMenuFragment
import app.dialog.HandleInAppTimeDialog
import app.dialog.RenameAppDialog
import app.dialog.RenameFolderDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import app.ui.listeners.AppActionListener
import app.ui.listeners.FolderActionListener
import model.AppInfo
import app.observer.AppEventBus
import app.settings.LabelPrefs
import app.ui.AppUtilsKt.isDarkMode
import java.text.Normalizer
import java.util.Calendar
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class AllAppsFragment :
    BaseAllAppsFragment<FragmentAllAppDeviceBinding>(),
    AppActionListener,
    FolderActionListener {

    /**
     * NO_ID (0) marks "nothing selected". Database ids above 0 count as real, as in the
     * getIdByPackage check.
     */
    @JvmField var appId = NO_ID.toLong()

    /**
     * Starts at NO_ID and receives the same id as appId each time an app menu opens.
     */
    @JvmField var lastAppId = NO_ID.toLong()

    /**
     * Stays at NO_ID until onFolderMenuRequested runs. After that it holds the id last sent to
     * FolderMenuFragment as ID_FOLDER.
     */
    @JvmField var folderId = NO_ID.toLong()

    /**
     * One DAO serves every database step here: seeding rows in setupViews, observing blocked apps,
     * reading groups in groupApps and clearing expired blocks on tap.
     */
    @Inject
    lateinit var menuDao: AppDao

    /**
     * Created from the host activity's store and factory, so it is the activity's instance, shared
     * with anything else using that store and outliving this fragment. Reading it before attach
     * throws, because requireActivity does.
     */
    val viewModel: HomeViewModel by ViewModelLazy(HomeViewModel::class, { requireActivity().viewModelStore }, { requireActivity().defaultViewModelProviderFactory }, { requireActivity().defaultViewModelCreationExtras })

    @Inject
    lateinit var pref: AppPreferences

    /**
     * The cast requires the host to be HomeActivity. Being lazy, it needs the fragment to be
     * attached at first use.
     */
    private val activity by lazy { requireActivity() as HomeActivity }

    /**
     * Gives other classes the same cast HomeActivity. The first call must come after attach,
     * because the lazy value is fixed then.
     */
    fun hostActivity(): HomeActivity = activity

    /**
     * The same dialog instance is reused for every show, and its arguments are replaced each time.
     */
    val menuDialog by lazy { AppMenuFragment() }

    /**
     * Set in setupViews. Any read before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var prefs: LabelPrefs

    /**
     * One instance for every folder menu. onFolderMenuRequested replaces its arguments and
     * onResume replaces its delete and rename listeners.
     */
    val folderDialog by lazy { FolderMenuFragment() }

    /**
     * Bound to rvParent. Its contents come from groupApps and from AllAppsSearchTextWatcher.
     */
    @Inject
    lateinit var adapterParentLauncher: AllAppsAdapter

    /**
     * Accessor that AllAppsSearchTextWatcher uses to submit its filtered or restored groups.
     */
    fun parentLauncherAdapter(): AllAppsAdapter = adapterParentLauncher

    /**
     * Bound to rvAppRecently. Only the debounced search in setupViews submits to it.
     */
    @Inject
    lateinit var adapterRecentlyApp: AllAppsAdapter

    /**
     * Its subject carries two kinds of items, query strings and pairs. setupViews separates them
     * with ofType, so each subscriber sees only its own kind.
     */
    @Inject
    lateinit var subjectObserver: AppEventBus

    /**
     * One instance reused for every favourite tap. Its NAME_APP and PACK_APP arguments are
     * replaced before each show.
     */
    val handleDialog by lazy { HandleInAppTimeDialog() }

    /**
     * These four dialogs are held as Lazy objects, so each is created on its first .value and
     * reused afterwards. onResume reads the last three, which creates them on the first resume.
     */
    @JvmField val renameAppLazy = lazy { RenameAppDialog() }

    @JvmField val folderPickerLazy = lazy { FolderPickerDialog() }

    @JvmField val deleteFolderLazy = lazy { DeleteFolderDialog() }

    @JvmField val renameFolderLazy = lazy { RenameFolderDialog() }

    /**
     * Set from nameApp each time an app menu opens.
     */
    @JvmField var selectedAppName = ""

    /**
     * Nullable because onFolderMenuRequested copies its nullable name argument as is.
     */
    @JvmField var selectedFolderName: String? = ""

    /**
     * Set in onAppMenuRequested and sent to the menu dialog as IS_NAME_RESTORE.
     */
    @JvmField var selectedRestoreName = ""

    private val pendingItems = arrayListOf<Any>()

    /**
     * Null until the first onResume. Afterwards it holds that resume's query, so the next resume
     * can detach its observer.
     */
    private var visibleApps: LiveData<List<AppInfo>>? = null

    /**
     * Replaced as a whole by groupApps, never changed in place. Starts empty.
     */
    @JvmField var sortedApps: List<AppInfo> = ArrayList()

    /**
     * Keeps groupBy's first-seen key order. AllAppsSearchTextWatcher submits it as is when the
     * query is cleared, so that order can differ from the sorted one groupApps submits.
     */
    @JvmField var appsByGroup: Map<String, List<AppInfo>> = emptyMap()


    /**
     * Listeners are attached to the lazily created dialogs on every resume. Each dialog is a
     * single reused instance, so setting them again replaces the earlier ones.
     */
    override fun onResume() {
        super.onResume()
        pendingItems.clear()
        // The previous resume's list is let go, so its observer does not run beside the new one.
        visibleApps?.removeObservers(viewLifecycleOwner)
        // Every resume starts a fresh query. The observer below receives each new list while the
        // view lifecycle is at least started.
        visibleApps = menuDao.queryBlockedApps()
        // The observer's invoke is passed as a function reference and bound to viewLifecycleOwner,
        // so it stops when the view is destroyed, not only when the fragment is.
        visibleApps?.observe(
            viewLifecycleOwner,
            AppsLoadedObserver(
                this
            )::invoke
        )
        // Each callback object holds this fragment. The casts to Function0 let the dialogs call
        // them with no arguments.
        menuDialog.onDismissCallback = ShowEditNameDialog(this) as Function0<Unit>
        menuDialog.onCancelCallback = ShowFolderDialog(this) as Function0<Unit>


        folderDialog.onDeleteListener = ShowConfirmDeleteDialog(this) as Function0<Unit>

        folderDialog.onRenameListener = ShowRenameFolderDialog(this) as Function0<Unit>

        // The folder picker, folder rename and folder delete dialogs all get the same callback
        // type, GroupAppsAction. Reading .value here creates each dialog on the first resume.
        folderPickerLazy.value.resultCallback = GroupAppsAction(this) as Function0<Unit>

        renameFolderLazy.value.onDismiss = GroupAppsAction(this) as Function0<Unit>

        deleteFolderLazy.value.onConfirm = GroupAppsAction(this) as Function0<Unit>

        // With followSystemTheme off, the stored themeColor selects the palette, and any value
        // other than the two listed falls to the else branch. With it on, the system dark mode
        // decides.
        if (!pref.isFollowSystemTheme.get()) {
            when (pref.themeColor.get()) {
                "#101010" -> {
                    // The #101010 palette paints the search text, hint, lines, icons and recent
                    // label white and uses the ic_settings icon.
                    binding.searchEdittext.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.searchEdittext.setHintTextColor(Color.parseColor("#FFFFFF"))
                    binding.line.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    binding.iconSearch.imageTintList = ContextCompat.getColorStateList(activity, R.color.white)
                    binding.recentlyTextview.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.lineRecently.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    binding.iconClear.imageTintList = ContextCompat.getColorStateList(activity, R.color.white)
                    binding.imgSetting.setImageResource(R.drawable.ic_settings)
                }
                "#FFFFFF" -> {
                    // Mirror of the dark case: dark text, lines and icons, with a hint colour that
                    // differs from the text colour and the ic_setting_button icon.
                    binding.searchEdittext.setTextColor(Color.parseColor("#101010"))
                    binding.line.setBackgroundColor(Color.parseColor("#101010"))
                    binding.searchEdittext.setHintTextColor(Color.parseColor("#4D050505"))
                    binding.iconSearch.imageTintList = ContextCompat.getColorStateList(activity, R.color.black)
                    binding.recentlyTextview.setTextColor(Color.parseColor("#101010"))
                    binding.lineRecently.setBackgroundColor(Color.parseColor("#101010"))
                    binding.iconClear.imageTintList = ContextCompat.getColorStateList(activity, R.color.black)
                    binding.imgSetting.setImageResource(R.drawable.ic_setting_button)
                }
                else -> {
                    // Any other stored colour keeps white lines and icons but gives the typed text
                    // and hint the same colour, the one used for hints in the light palette.
                    binding.line.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    binding.searchEdittext.setHintTextColor(Color.parseColor("#4D050505"))
                    binding.searchEdittext.setTextColor(Color.parseColor("#4D050505"))
                    binding.iconSearch.imageTintList = ContextCompat.getColorStateList(activity, R.color.white)
                    binding.recentlyTextview.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.lineRecently.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    binding.iconClear.imageTintList = ContextCompat.getColorStateList(activity, R.color.white)
                    binding.imgSetting.setImageResource(R.drawable.ic_settings)
                }
            }
        } else {

            // Both system branches leave recentlyTextview and iconClear untouched. applyLabelTheme
            // never returns early when the system theme is followed, so it sets them right after.
            if (!isDarkMode(activity)) {
                binding.searchEdittext.setTextColor(Color.parseColor("#101010"))
                binding.line.setBackgroundColor(Color.parseColor("#101010"))
                binding.searchEdittext.setHintTextColor(Color.parseColor("#4D050505"))
                binding.iconSearch.imageTintList = ContextCompat.getColorStateList(activity, R.color.black)
                binding.lineRecently.setBackgroundColor(Color.parseColor("#101010"))
                binding.imgSetting.setImageResource(R.drawable.ic_setting_button)

            } else {
                binding.searchEdittext.setHintTextColor(Color.parseColor("#FFFFFF"))
                binding.line.setBackgroundColor(Color.parseColor("#FFFFFF"))
                binding.searchEdittext.setTextColor(Color.parseColor("#FFFFFF"))
                binding.iconSearch.imageTintList = ContextCompat.getColorStateList(activity, R.color.white)
                binding.lineRecently.setBackgroundColor(Color.parseColor("#FFFFFF"))
                binding.imgSetting.setImageResource(R.drawable.ic_settings)
            }
        }
        // Runs last so that, when a custom colour is active, its label colours overwrite the ones
        // set above.
        applyLabelTheme()
    }


    /**
     * Returns without changing anything when the system theme is not followed and either no custom
     * colour is chosen or customColorValue equals -12078. In that case the colours from onResume
     * stay in place.
     */
    private fun applyLabelTheme() {
        // Every bare view name inside this block refers to a binding field.
        with(binding) {
            // true when the labels are drawn dark on a light background
            val isWhite: Boolean = if (!pref.isFollowSystemTheme.get()) {
                // This return leaves applyLabelTheme itself, not just the if expression, so no
                // view below is touched.
                if (!pref.isChooseCustomColor.get()) {
                    return
                }

                val color = pref.rgbChoose.get()

                if (color == -12078) {
                    return
                }
                val whiteTheme = pref.isSelectTextThemeBlack.get()

                // With a custom colour, isSelectTextThemeBlack alone decides between dark and
                // light labels.
                whiteTheme
            } else {
                !isDarkMode(activity)
            }

            // Light labels: white icons, lines and text with the ic_settings icon, matching the
            // dark palettes in onResume.
            if (!isWhite) {
                imgSetting.setImageResource(R.drawable.ic_settings)
                iconClear.imageTintList =
                    ContextCompat.getColorStateList(
                        activity,
                        R.color.white
                    )
                iconSearch.imageTintList =
                    ContextCompat.getColorStateList(
                        activity,
                        R.color.white
                    )
                line.setBackgroundColor(Color.WHITE)
                recentlyTextview.setTextColor(Color.WHITE)
                lineRecently.setBackgroundColor(Color.WHITE)
                searchEdittext.setHintTextColor(Color.parseColor("#FFFFFF"))
                searchEdittext.setTextColor(Color.WHITE)
            } else {
                // Dark labels: black icons, lines and text with the ic_setting_button icon. The
                // hint keeps the same colour as the light palette's hint.
                imgSetting.setImageResource(R.drawable.ic_setting_button)
                iconClear.imageTintList =
                    ContextCompat.getColorStateList(activity, R.color.black)
                iconSearch.imageTintList =
                    ContextCompat.getColorStateList(activity, R.color.black)
                line.setBackgroundColor(Color.BLACK)
                recentlyTextview.setTextColor(Color.BLACK)
                lineRecently.setBackgroundColor(Color.BLACK)
                searchEdittext.setHintTextColor(Color.parseColor("#4D050505"))
                searchEdittext.setTextColor(Color.BLACK)
            }
        }
    }

    /**
     * initViews runs before the adapters are attached, so the listeners and the search
     * subscription exist before either list is shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs the database seeding and listener wiring synchronously, before either adapter is
        // attached.
        setupViews()
        binding.rvParent.adapter = adapterParentLauncher
        binding.rvAppRecently.adapter = adapterRecentlyApp
    }

    /**
     * Walks the launchable activities of every user profile and inserts a row only for packages
     * that are not yet in the database. A package is treated as present when getIdByPackage
     * returns a value above 0.
     */
    override fun setupViews() {
        // Created here because the DB loop below reads renamed labels from it.
        prefs = LabelPrefs(requireContext())
        val context = activity
        // getUserProfiles includes the current user and any other profiles of that user, so apps
        // in a work profile are added too.
        val userManager = context.getSystemService(Context.USER_SERVICE) as UserManager
        val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
        for (user in userManager.userProfiles) {
            // A null package asks for every launchable activity of that user. A package with two
            // launcher activities appears twice, and the id check below is what stops the second
            // one from adding another row.
            for (activityInfo in launcherApps.getActivityList(null, user)) {

                // A renamed label saved in LabelPrefs takes precedence, and a blank one falls back
                // to the system label.
                val savedName =
                    prefs.getRenamedLabel(activityInfo.applicationInfo.packageName).toString()

                // ifBlank also treats a saved name made only of spaces as missing.
                val name =
                    savedName.ifBlank { activityInfo.label.toString() }

                // Read through LauncherApps, as an app of another profile is unknown to this
                // user's PackageManager.
                val installTime = activityInfo.firstInstallTime

                // Keeps this launcher's own package out of the list.
                if (activityInfo.applicationInfo.packageName == "com.selnetec") {
                    continue
                } else if (menuDao.getIdByPackage(activityInfo.applicationInfo.packageName) > 0) {
                    continue
                }
                // Calendar.getInstance uses the device's default time zone. At 14:30 local time
                // the value is 14*60+30 = 870.
                val calendar = Calendar.getInstance()
                // minutes elapsed since midnight
                val minuteOfDay = calendar.get(Calendar.HOUR_OF_DAY) * 60L + calendar.get(Calendar.MINUTE)
                // The new row is given id 0, and the name is passed twice. The install time and
                // minute of day come from above, and the remaining flags and the two -1 values are
                // fixed for every newly found app.
                val newApp = AppInfo(
                    0L,
                    name,
                    activityInfo.applicationInfo.packageName,
                    false,
                    false,
                    installTime,
                    false,
                    true,
                    false,
                    false,
                    -1L,
                    name,
                    minuteOfDay,
                    "",
                    -1L,
                    false
                )
                // Inserted inside the loop, so a later activity of the same package already finds
                // this row through getIdByPackage.
                menuDao.insertApp(newApp)
            }
        }

        binding.imgSetting.setOnClickListener(ActionClickListener(8, this))

        binding.iconClear.setOnClickListener(ActivityClickListener(11, this))

        // debounce waits for a 200 ms pause in typing before filtering, and distinctUntilChanged
        // drops a repeat of the previous query. The result is moved to the main thread because
        // submitList updates the adapter, and the subscription is disposed with the fragment
        // lifecycle.
        subjectObserver.subject.ofType(String::class.java)
                .debounce(200, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle)))
                .subscribe {
                    // Until groupAppsByName has filled sortedApps, a query is ignored and the
                    // recent list is left unchanged.
                    if (sortedApps.isNotEmpty()) {
                        // Accents are stripped from both sides before matching, so "Café" and the
                        // query "CAFE" both become "cafe". An empty query matches every app,
                        // because contains("") is always true.
                        val normalizedQuery = removeAccents(it).lowercase()

                        val filteredList = sortedApps.filter { app ->
                            val appNameLower = removeAccents(app.nameApp).lowercase()
                            // Package names are only lowercased, not accent-stripped.
                            val packageNameLower = app.packageApp.lowercase()

                            appNameLower.contains(normalizedQuery) ||
                                    packageNameLower.contains(normalizedQuery)
                        }

                        // No match submits an empty list, so the recent list is cleared rather
                        // than keeping the previous matches.
                        if (filteredList.isNotEmpty()) {
                            // The matches are sent as a single pair with an empty key, the same
                            // (key, apps) shape groupApps submits.
                            adapterRecentlyApp.submitList(listOf("" to filteredList))

                        } else {
                            adapterRecentlyApp.submitList(emptyList())
                        }
                    }
                }

        // UninstallReceiver sends the removed app as an (app id, package) pair through the same
        // subject; UninstalledAppObserver deletes its row and regroups the lists.
        subjectObserver.subject.ofType(Pair::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle)))
                .subscribe { UninstalledAppObserver(this).invoke(it) }

        // Each keystroke reaches the watcher, which pushes the raw text onto the subject and
        // refilters the parent list at once. The recent list waits for the 200 ms debounce.
        binding.searchEdittext.addTextChangedListener(AllAppsSearchTextWatcher(this))

        // The parent list gets its own listener, so taps there follow the reminder-aware order
        // below. Its menu requests are forwarded to the fragment.
        adapterParentLauncher.setExternalListener(object : AppActionListener {
            override fun onAppSelected(
                index: Int,
                dataPackageName: String,
                isFavorite: Boolean,
                isTimeLimited: Boolean,
                timeLimit: Long,
                nameApp: String
            ) {
                // Order of checks: an active time limit (now <= timeLimit) always opens the
                // blocking screen. Otherwise the app opens directly unless the in-app reminder
                // setting is on and the app is a favourite, in which case the handle dialog is
                // shown first.
                if (isTimeLimited && System.currentTimeMillis() <= timeLimit) {
                    val intent =
                        Intent(
                            activity,
                            BlockingAppActivity::class.java
                        )
                    // BlockingAppActivity receives only the display name under "NAME_APP".
                    intent.putExtra(
                        "NAME_APP",
                        nameApp
                    )
                    startActivity(intent)
                    return
                }
                // A block that has run out is cleared (isBlock off, time -1) before the app opens.
                if (isTimeLimited) menuDao.unblockExpiredApps(System.currentTimeMillis())
                // With the reminder setting off, a favourite also opens directly, and the handle
                // dialog is never shown from this list.
                if (!pref.isInAppReminder.get() || !isFavorite) {
                    viewModel.openApp(
                        activity,
                        dataPackageName
                    )
                    return
                }
                // The handle dialog receives the app's name and package under "NAME_APP" and
                // "PACK_APP", and opening the app is left to it.
                val args = Bundle()
                args.putString("NAME_APP", nameApp)
                args.putString("PACK_APP", dataPackageName)
                handleDialog.arguments = args
                handleDialog.show(
                    activity.supportFragmentManager,
                    "DialogHandle"
                )
            }

            override fun onAppMenuRequested(
                index: Int,
                dataPackageName: String,
                nameApp: String,
                id: Long,
                isFav: Boolean,
                isInsideFolder: Boolean,
                isTimeReminder: Boolean,
                nameRestore: String
            ) {
                // Forwards menu requests from the parent list to the same handler the recent list
                // uses, so both lists open one shared menu dialog.
                this@AllAppsFragment.onAppMenuRequested(
                    index,
                    dataPackageName,
                    nameApp,
                    id,
                    isFav,
                    isInsideFolder,
                    isTimeReminder,
                    nameRestore
                )
            }

            // From the parent list, folder removal, restore and remove-from-list events are
            // accepted and do nothing.
            override fun onFolderRemoved(id: Long) {

            }

            override fun onAppRestored(
                dataPackageName: String,
                nameApp: String,
                id: Long,
                isFav: Boolean,
                isTimeReminder: Boolean,
                nameRestore: String
            ) {

            }

            override fun onRemoveFromList(id: Long) {

            }
        })
        // Taps on the recent list reach this fragment's own overrides, including the onAppSelected
        // below.
        adapterRecentlyApp.setExternalListener(this)
        // Folder menu requests from the parent list reach onFolderMenuRequested.
        adapterParentLauncher.setFolderListener(this)
    }


    /**
     * Groups are ordered by key only. compareBy puts false before true, so groups with a non-empty
     * key come first and the "" group goes last. The sort is stable, so keys "A", "", "B" become
     * "A", "B", "". Each group from groupBy holds at least one app.
     */
    fun groupApps()
    {
        // Each returned AppInfo is grouped by the package string getAppPackage returns for its
        // idFolder.
        val visibleApps = menuDao.getAllFolders()
        // When the query returns nothing, sortedApps, appsByGroup and the parent adapter keep
        // their previous contents.
        if (visibleApps.isNotEmpty()) {
            // toMutableList builds a new list, so sortedApps never shares the DAO's list object.
            sortedApps = visibleApps.toMutableList()

            // getAppPackage runs once per app here and once more in the grouping below. Ten apps
            // therefore make twenty lookups.
            val grouped = visibleApps.groupBy { menuDao.getAppPackage(it.idFolder) }

            appsByGroup = grouped as Map<String, List<AppInfo>>

            // Same grouping, with a missing key stored as an empty string
            val groupedByName = visibleApps.groupBy { menuDao.getAppPackage(it.idFolder) ?: "" }

            // Keeps the groups in first-seen order, unsorted. The text watcher restores this map
            // when the query is cleared.
            appsByGroup = groupedByName

            val sortedGrouped = groupedByName
                .toList()
                .sortedWith(
                    compareBy<Pair<String, List<AppInfo>>> { it.first.isEmpty() }
                        .thenBy { !it.second.isEmpty() }
                )

            // Only the parent list receives the sorted groups. The recent list changes only
            // through search.
            adapterParentLauncher.submitList(sortedGrouped)
        }
    }

    override fun onFolderRemoved(id: Long) {

    }

    override fun onAppRestored(
        dataPackageName: String,
        nameApp: String,
        id: Long,
        isFav: Boolean,
        isTimeReminder: Boolean,
        nameRestore: String
    ) {

    }

    /**
     * Unlike the handler on the parent list, this path for the recent list does not read
     * pref.isInAppReminder. Any favourite goes through the handle dialog once its time limit has
     * passed or when it has none.
     */
    override fun onAppSelected(
        index: Int,
        dataPackageName: String,
        isFavorite: Boolean,
        isTimeLimited: Boolean,
        timeLimit: Long,
        nameApp: String
    ) {
        // Without a time limit, the only question is whether the app is a favourite.
        if (!isTimeLimited) {
            if (!isFavorite) {
                viewModel.openApp(
                    activity,
                    dataPackageName
                )
            } else {
                val args = Bundle()
                args.putString("NAME_APP", nameApp)
                args.putString("PACK_APP", dataPackageName)
                handleDialog.arguments = args
                handleDialog.show(
                    activity.supportFragmentManager,
                    "DialogHandle"
                )
            }
        } else {
            // A limit is active up to and including timeLimit itself.
            if (System.currentTimeMillis() <= timeLimit) {
                val intent =
                    Intent(
                        activity,
                        BlockingAppActivity::class.java
                    )
                intent.putExtra(
                    "NAME_APP",
                    nameApp
                )
                startActivity(intent)
            } else {
                // An expired limit is cleared, and the app then follows the same favourite rule as
                // an app with no limit.
                menuDao.unblockExpiredApps(System.currentTimeMillis())
                if (!isFavorite) {
                    viewModel.openApp(
                        activity,
                        dataPackageName
                    )
                } else {
                    val args = Bundle()
                    args.putString("NAME_APP", nameApp)
                    args.putString("PACK_APP", dataPackageName)
                    handleDialog.arguments = args
                    handleDialog.show(
                        activity.supportFragmentManager,
                        "DialogHandle"
                    )
                }
            }
        }
    }

    override fun onFolderOpened(id: Long, nameFolder: String, arrFolder: List<AppInfo>) {

    }

    /**
     * Returns a reference to the generated inflate function, which takes the inflater, parent and
     * attach flag and builds the binding.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> FragmentAllAppDeviceBinding {
        return FragmentAllAppDeviceBinding::inflate
    }

    /**
     * The name and id are kept in fields before the dialog opens, so the delete and rename
     * listeners can use them after it closes. The argument keys must match what FolderMenuFragment
     * reads.
     */
    override fun onFolderMenuRequested(id: Long, name: String?) {
        selectedFolderName = name
        val args = Bundle()
        // folderId is set before the Bundle is filled because ID_FOLDER reads the field, not the
        // parameter.
        folderId = id
        args.putString("NAME_FOLDER", name)
        args.putLong("ID_FOLDER", folderId)
        folderDialog.arguments = args
        // Uses the activity's fragment manager, so the dialog belongs to the host activity, not to
        // this fragment.
        folderDialog.show(
            activity.supportFragmentManager,
            "DialogMenuFolder"
        )
    }

    override fun onRemoveFromList(id: Long) {

    }

    override fun onAppMenuRequested(
        index: Int,
        dataPackageName: String,
        nameApp: String,
        id: Long,
        isFav: Boolean,
        isInsideFolder: Boolean,
        isTimeReminder: Boolean,
        nameRestore: String
    ) {
        // Both fields hold the selected app's id, so the follow-up dialogs opened from the menu
        // listeners act on this app.
        appId = id
        lastAppId = id

        selectedAppName = nameApp
        // The restore name is stored first and then passed as "IS_NAME_RESTORE", so the field and
        // the dialog argument always match.
        selectedRestoreName = nameRestore
        val args = Bundle()
        // These keys must match the ones AppMenuFragment reads. IS_NAME_RESTORE carries a string.
        args.putString("DATA_NAME_APP", nameApp)
        args.putString("PACKAGE_NAME", dataPackageName)
        args.putLong("ID_APP", id)
        args.putBoolean("IS_FAV", isFav)
        args.putBoolean("IS_TIME_REMINDER", isTimeReminder)
        args.putBoolean("IS_APP_INSIDE_FOLDER", isInsideFolder)
        args.putString("IS_NAME_RESTORE", selectedRestoreName)
        Log.d("Robin", isTimeReminder.toString())
        menuDialog.arguments = args
        // Showing under the fixed tag "DialogMenu" with the same instance each time means every
        // menu reuses one dialog.
        menuDialog.show(
            activity.supportFragmentManager,
            "DialogMenu"
        )
    }

    /**
     * NFD splits a letter such as "é" into "e" plus a combining mark, and the regex removes the
     * marks, giving "e".
     */
    fun removeAccents(input: String): String {
        // Called once per app on every filter pass, so with 200 apps each query runs 200
        // normalisations and regex replacements.
        return Normalizer.normalize(input, Normalizer.Form.NFD).replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
    }

    companion object {
        /**
         * An Int, so each id field converts it with toLong() to start at 0L.
         */
        const val NO_ID = 0
    }
}
