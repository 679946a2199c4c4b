/*
 * Shows a list where each entry is a name paired with a list of apps: an entry with an empty name
 * becomes a flat, sorted app list, and any other entry becomes a folder row with its own nested
 * list of apps. Both kinds of nested adapter get this adapter as their listener. App menu and
 * selection events from them pass through this class to externalListener. On every bind, folder
 * rows are recoloured from AppPreferences, so theme preferences must hold non-null values of the
 * cast types or the casts throw.
 */
package app.apps.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import model.AppInfo
import app.billing.ui.BaseViewHolder
import app.billing.ui.BaseListAdapter
import prefs.AppPreferences
import androidx.core.content.ContextCompat as ColorCompat
import app.ui.AppUtilsKt.isDarkMode
import app.ui.listeners.AppActionListener
import app.ui.listeners.FolderActionListener
import com.selnetec.R
import app.ui.binding.AllAppsBinding as ItemAllAppBinding
import app.ui.binding.FolderShowBinding as ItemFolderShowBinding

class AllAppsAdapter(
    private val pref: AppPreferences
) : BaseListAdapter<Pair<String, List<AppInfo>>>(), AppActionListener, FolderActionListener {
    /**
     * Receives the app menu and selection events that nested adapters report to this adapter; it
     * is null until set, and while null those events are dropped by the safe calls.
     */
    @JvmField var externalListener: AppActionListener? = null
    @JvmField var folderListener: FolderActionListener? = null
    private var showHeaders: Boolean = true

    fun setExternalListener(listener: AppActionListener?) {
        externalListener = listener
    }

    fun setFolderListener(listener: FolderActionListener?) {
        folderListener = listener
    }

    /**
     * The view type depends only on the first element of the pair: empty gives 1 (flat app list),
     * and anything else gives 2 (folder). For example, ("Games", apps) binds as a folder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item.first == "") 1 else 2
    }

    /**
     * The branch is chosen by the holder's runtime type, which onCreateViewHolder derives from
     * getItemViewType, so each position gets the matching binding.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        when {
            holder is FolderViewHolder -> {
                item.let {
                    holder.binding.apply {
                        folderName.text = it.first
                        // A fresh nested adapter is built on every bind, so a recycled folder row
                        // never shows the apps of the position it previously held.
                        val mAdapter = ShowRecentlyInstalledAdapter(this@AllAppsAdapter, pref)
                        mAdapter.submitList(it.second)
                        appsList.adapter = mAdapter

                        val isFollowSystemTheme: Boolean =
                            pref.isFollowSystemTheme.get() as Boolean
                        // The arrow tint contrasts with the background. With a custom theme, only
                        // themeColor "#FFFFFF" gives black and any other value gives white. When
                        // following the system, light mode gives black and dark mode gives white.
                        val tintColor = if (!isFollowSystemTheme) {
                            // user chose his/her own color for the theme
                            val menuThemeColorTemp = pref.themeColor.get() as String
                            if (menuThemeColorTemp == "#FFFFFF") {
                                ColorCompat.getColorStateList(
                                    holder.context,
                                    R.color.black
                                )
                            } else {
                                ColorCompat.getColorStateList(
                                    holder.context,
                                    R.color.white
                                )
                            }
                        } else {
                            // use system given theme
                            if (!isDarkMode(holder.context)) {
                                ColorCompat.getColorStateList(
                                    holder.context,
                                    R.color.black
                                )
                            } else {
                                ColorCompat.getColorStateList(
                                    holder.context,
                                    R.color.white
                                )
                            }
                        }

                        upDownIcon.imageTintList = tintColor

                        // The nested list starts hidden on every bind, so a rebound folder always
                        // appears collapsed, whatever state the recycled view was in.
                        appsList.visibility = View.GONE
                        folderView.setOnClickListener(
                            ActionClickListener(
                                this@AllAppsAdapter,
                                0,
                                holder
                            )
                        )
                        folderView.setOnLongClickListener(
                            FolderLongClickListener(
                                item,
                                this@AllAppsAdapter
                            )
                        )

                        val textFollowsSystemTheme: Boolean =
                            pref.isFollowSystemTheme.get() as Boolean

                        // Text colour, and possibly the arrow tint set above, depend on more
                        // preferences. Example: no system theme, custom colour on, rgbChoose 5,
                        // isSelectTextThemeBlack false gives a white name and a white arrow. With
                        // a custom theme but isChooseCustomColor false, folderName's colour is not
                        // set here.
                        if (!textFollowsSystemTheme) {
                            // user chose his/her own color for the theme
                            val isChooseCustomColor: Boolean =
                                pref.isChooseCustomColor.get() as Boolean
                            if (isChooseCustomColor) {
                                val colorCode = pref.rgbChoose.get()
                                // The override applies when rgbChoose is null or holds any value
                                // other than -12078. With exactly -12078, the name colour and the
                                // arrow tint from above stay as they are.
                                if (colorCode == null || colorCode != -12078) {
                                    val selectTextThemeBlack =
                                        pref.isSelectTextThemeBlack.get() as Boolean
                                    if (selectTextThemeBlack) {
                                        folderName.setTextColor(Color.BLACK)
                                        upDownIcon.imageTintList =
                                            ColorCompat.getColorStateList(
                                                holder.context,
                                                R.color.black
                                            )
                                    } else {
                                        folderName.setTextColor(Color.WHITE)
                                        upDownIcon.imageTintList =
                                            ColorCompat.getColorStateList(
                                                holder.context,
                                                R.color.white
                                            )
                                    }
                                }
                            }
                        } else {
                            // use system given theme
                            val nameColor =
                                if (!isDarkMode(holder.context)) Color.BLACK else Color.WHITE
                            folderName.setTextColor(nameColor)
                        }
                    }
                }
            }
            holder is AllAppsViewHolder -> {
                item.let {
                    // sortedWith returns a new sorted list, so the pair's own list keeps its
                    // order. The adapter created with the holder is resubmitted and reattached on
                    // every bind.
                    holder.adapter.submitList(
                        it.second.sortedWith(NameComparator<Any>())
                    )
                    holder.binding.list.adapter = holder.adapter
                }
            }
            holder is DefaultViewHolder -> {
                // Nothing is bound for this view type
            }
        }
    }

    /**
     * This mirrors getItemViewType: 1 inflates the all-apps layout and 2 inflates the folder
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = when {
        viewType == 1 -> AllAppsViewHolder(ItemAllAppBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        viewType == 2 -> FolderViewHolder(ItemFolderShowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else -> DefaultViewHolder(ItemAllAppBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Forwards the request unchanged. If externalListener is null, the menu request goes nowhere.
     */
    override fun onAppMenuRequested(position: Int, packageName: String, appName: String, appId: Long, isFavourite: Boolean, isInsideFolder: Boolean, isTimeReminder: Boolean, nameRestore: String) {
        externalListener?.onAppMenuRequested(position, packageName, appName, appId, isFavourite, isInsideFolder, isTimeReminder, nameRestore)
    }

    override fun onAppRestored(packageName: String, appName: String, appId: Long, isFavourite: Boolean, isTimeReminder: Boolean, nameRestore: String) {
    }

    override fun onAppSelected(
        position: Int, packageName: String, isFavourite: Boolean,
        isTimeLimited: Boolean, timeLimit: Long, appName: String
    ) {
        externalListener?.onAppSelected(
            position,
            packageName,
            isFavourite,
            isTimeLimited,
            timeLimit,
            appName
        )
    }

    override fun onFolderOpened(folderId: Long, nameFolder: String, arrFolder: List<AppInfo>) {
    }

    override fun onFolderMenuRequested(folderId: Long, name: String) {
    }

    override fun onFolderRemoved(folderId: Long) {
    }

    override fun onRemoveFromList(folderId: Long) {
    }

    inner class AllAppsViewHolder(
        val binding: ItemAllAppBinding
    ) : BaseViewHolder(binding) {
        /**
         * One app adapter per holder, created once with the holder and reused across binds,
         * reporting its events to the outer adapter.
         */
        val adapter = AppListAdapter(this@AllAppsAdapter, pref)
    }

    inner class FolderViewHolder(@JvmField val binding: ItemFolderShowBinding) :
        BaseViewHolder(binding)

    inner class DefaultViewHolder(binding: ItemAllAppBinding) : BaseViewHolder(binding)
}
