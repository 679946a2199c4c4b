/*
 * Receives the loaded app list and rebuilds the all-apps screen from it. invoke keeps a mutable
 * copy of the list on the fragment. It then buckets the apps by the string the menu DAO returns
 * for each app's idFolder and stores that map on the fragment. The buckets go to the parent
 * adapter as sorted (name, apps) pairs. Apps whose timeInstall falls today go to the recent-apps
 * adapter as one pair, and the recent header and divider are shown or hidden to match.
 */
package app.ui2;

import android.text.format.DateUtils;
import android.view.View;

import app.billing.ui.BaseListAdapter;
import model.AppInfo;
import com.selnetec.databinding.FragmentAllAppDeviceBinding;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Each call replaces the fragment's sortedApps and appsByGroup, so the most recently delivered
 * list wins.
 */
public final class AppsLoadedObserver extends Lambda implements Function1 {
    public final AllAppsFragment fragment;

    public AppsLoadedObserver(AllAppsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        List<AppInfo> appsList = (List) obj;
        Intrinsics.checkNotNullExpressionValue(appsList, "it");
        // toMutableList makes a new list for the fragment, while the grouping and the today filter
        // below walk the delivered list.
        this.fragment.sortedApps = CollectionsKt.toMutableList((Collection) appsList);
        Iterable<AppInfo> apps = appsList;
        // Group the apps by the name of the folder they belong to ("" when none)
        LinkedHashMap groups = new LinkedHashMap();
        // The LinkedHashMap keeps groups in first-seen order: A in "Games", B with no folder and C
        // in "Games" give {"Games": [A, C], "": [B]}.
        for (AppInfo appInfo : apps) {
            String groupName = this.fragment.getMenuDao().getAppPackage(appInfo.idFolder);
            if (groupName == null) {
                groupName = "";
            }
            // A bucket is created once, for the first app with a given name, and later apps with
            // that name are appended to it.
            Object group = groups.get(groupName);
            if (group == null) {
                group = new ArrayList();
                groups.put(groupName, group);
            }
            ((List) group).add(appInfo);
        }
        this.fragment.appsByGroup = groups;
        Iterable groupList = (Iterable) MapsKt.toList(this.fragment.appsByGroup);
        // MapsKt.toList turns each entry into a (name, apps) Pair. sortedWith is stable and
        // returns a new list, so the map keeps its first-seen order and groups ranked equal keep
        // it too.
        List sortedGroups = CollectionsKt.sortedWith(groupList, new EmptyGroupFirstComparator(new EmptyNameLastComparator()));
        fragment.parentLauncherAdapter().submitList(sortedGroups);
        ArrayList usedToday = new ArrayList();
        for (Object app : apps) {
            // DateUtils.isToday reads timeInstall as epoch milliseconds and compares it with the
            // current day in the device's time zone.
            if (DateUtils.isToday(((AppInfo) app).timeInstall)) {
                usedToday.add(app);
            }
        }
        // Today's apps become a single pair with an empty name, so the recent adapter gets a
        // one-element list of the same (name, apps) shape the parent adapter receives.
        Pair todayGroup = new Pair("", usedToday);
        BaseListAdapter recentAppAdapter = fragment.adapterRecentlyApp;
        // adapterRecentlyApp must be set before this observer fires. If it is not, this throws
        // after the parent list has already been submitted, and the recent views stay as they
        // were.
        if (recentAppAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterRecentlyApp");
            throw null;
        }
        recentAppAdapter.submitList(CollectionsKt.listOf(todayGroup));
        View recentlyTextview = ((FragmentAllAppDeviceBinding) fragment.getBinding()).recentlyTextview;
        Intrinsics.checkNotNullExpressionValue(recentlyTextview, "binding.recentlyTextview");
        // The header and divider hide together when no app was installed today, even though the
        // empty pair is still submitted above.
        recentlyTextview.setVisibility(!usedToday.isEmpty() ? View.VISIBLE : View.GONE);
        View lineRecently = ((FragmentAllAppDeviceBinding) fragment.getBinding()).lineRecently;
        Intrinsics.checkNotNullExpressionValue(lineRecently, "binding.lineRecently");
        lineRecently.setVisibility(!usedToday.isEmpty() ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
