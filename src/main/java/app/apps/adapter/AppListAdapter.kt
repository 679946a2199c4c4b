/*
 * Shows AppInfo rows with the app name, gives each row a tap listener and a long-press listener,
 * and colours the name from AppPreferences. onCreateViewHolder inflates the rows, and
 * onBindViewHolder fills them by position from the items that BaseListAdapter.submitList keeps.
 * The theme preferences are read again on every bind, so a changed setting shows as soon as rows
 * are rebound.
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

/**
 * Binds rows like ShowRecentlyInstalledAdapter. Clicks go to AppItemClickListener with a trailing
 * 1, and long presses go to AppListLongClickListener.
 */
class AppListAdapter(
    @JvmField val itemClickListener: AppActionListener,
    private val pref: AppPreferences
) : BaseListAdapter<AppInfo>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder = AppListViewHolder(
        ItemShowRecentlyInstallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * New listeners are made on each bind and capture this holder and item, so a recycled row
     * never acts on the item it showed before.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        (holder as AppListViewHolder).apply {
            getItem(position).let { item ->
                binding.appName.text = item.nameApp
                binding.layout.setOnClickListener(
                    AppItemClickListener(this, this@AppListAdapter, item, 1)
                )
                binding.layout.setOnLongClickListener(
                    AppListLongClickListener(
                        this,
                        this@AppListAdapter,
                        item
                    )
                )
                // These getters are cast with "as Boolean", so a null or non-Boolean stored value
                // throws here.
                val isFollowSystemTheme: Boolean =
                    pref.isFollowSystemTheme.get() as Boolean
                // Two cases set a colour: the system theme picks it from dark mode, and the app's
                // own theme with custom colour on picks it from isSelectTextThemeBlack.
                if (!isFollowSystemTheme) {
                    // user chose his/her own color for the theme
                    val isChooseCustomColor: Boolean =
                        pref.isChooseCustomColor.get() as Boolean
                    if (isChooseCustomColor) {
                        val colorCode = pref.rgbChoose.get()
                        // A custom color applies unless customColor equals -12078. With that
                        // value, or with custom colour off, the text colour is left unchanged.
                        if (colorCode == null || colorCode != -12078) {
                            // Example: with rgbChoose null or 5, isSelectTextThemeBlack true gives
                            // black text and false gives white text.
                            val selectTextThemeBlack = pref.isSelectTextThemeBlack.get() as Boolean
                            val tintColor =
                                if (selectTextThemeBlack) Color.BLACK else Color.WHITE
                            binding.appName.setTextColor(tintColor)
                        }
                    }
                } else {
                    // use system given theme
                    val tintColor =
                        if (!isDarkMode(context)) Color.BLACK else Color.WHITE
                    // The dark-mode check above reads context from BaseViewHolder.getContext,
                    // which is the row view's own context.
                    binding.appName.setTextColor(tintColor)
                }
            }
        }
    }

    /**
     * Being inner, each holder keeps a reference to this adapter. Its binding is the one row
     * layout that onBindViewHolder fills.
     */
    inner class AppListViewHolder(val binding: ItemShowRecentlyInstallBinding) :
        BaseViewHolder(binding)
}
