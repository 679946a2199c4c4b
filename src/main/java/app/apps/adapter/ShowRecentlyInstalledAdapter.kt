/*
 * Binds each app in a folder to a row that shows its name, attaches click and long-click listeners
 * carrying the app and this adapter, and colours the name from AppPreferences. The adapter is
 * built with the listener that item events should reach; AllAppsAdapter passes itself.
 */
package app.apps.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import model.AppInfo
import app.billing.ui.BaseViewHolder
import app.billing.ui.BaseListAdapter
import prefs.AppPreferences
import app.ui.AppUtilsKt.isDarkMode
import app.ui.listeners.AppActionListener
import app.ui.binding.RecentAppItemBinding as ItemShowRecentlyInstallBinding

class ShowRecentlyInstalledAdapter(
    @JvmField val itemClickListener: AppActionListener,
    private val pref: AppPreferences
) : BaseListAdapter<AppInfo>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder = ShowRecentlyInstalledViewHolder(
        ItemShowRecentlyInstallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * The cast is valid because onCreateViewHolder creates only ShowRecentlyInstalledViewHolder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        (holder as ShowRecentlyInstalledViewHolder).apply {
            getItem(position).let { item ->
                binding.appName.text = item.nameApp
                binding.layout.setOnClickListener(
                    ItemClickListener(
                        this,
                        this@ShowRecentlyInstalledAdapter,
                        item
                    )
                )
                binding.layout.setOnLongClickListener(
                    DebugLongClickListener(
                        this,
                        this@ShowRecentlyInstalledAdapter,
                        item
                    )
                )
                // These are the same colour rules used for folder names in AllAppsAdapter. A
                // custom theme with isChooseCustomColor true and rgbChoose not equal to -12078
                // picks black or white from isSelectTextThemeBlack. Following the system gives
                // black in light mode and white in dark mode.
                val isFollowSystemTheme: Boolean =
                    pref.isFollowSystemTheme.get() as Boolean
                if (!isFollowSystemTheme) {
                    // user chose his/her own color for the theme
                    val isChooseCustomColor: Boolean =
                        pref.isChooseCustomColor.get() as Boolean
                    // When isChooseCustomColor is false, or rgbChoose equals -12078, the name
                    // colour is not set, so a recycled row keeps its earlier colour.
                    if (isChooseCustomColor) {
                        val colorCode = pref.rgbChoose.get()
                        if (colorCode == null || colorCode != -12078) {
                            val selectTextThemeBlack = pref.isSelectTextThemeBlack.get() as Boolean
                            val tintColor =
                                if (selectTextThemeBlack) Color.BLACK else Color.WHITE
                            binding.appName.setTextColor(tintColor)
                        }
                    }
                } else {
                    // use system given theme
                    val tintColor = if (!isDarkMode(context)) Color.BLACK else Color.WHITE
                    binding.appName.setTextColor(tintColor)
                }
            }
        }
    }

    inner class ShowRecentlyInstalledViewHolder(val binding: ItemShowRecentlyInstallBinding) :
        BaseViewHolder(binding)
}
