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
 * Handles a newly loaded app list. It stores the list, rebuilds and sorts the groups, and fills
 * the row of apps used today.
 */
public final class AppsLoadedObserver extends Lambda implements Function1 {
    public final AllAppsFragment fragment;

    public AppsLoadedObserver(AllAppsFragment homeFragment2) {
        super(1);
        this.fragment = homeFragment2;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        List<AppInfo> appsList = (List) obj;
        Intrinsics.checkNotNullExpressionValue(appsList, "it");
        // A mutable copy kept for search filtering.
        this.fragment.sortedApps = CollectionsKt.toMutableList((Collection) appsList);
        Iterable<AppInfo> iterable = appsList;
        // Group the apps by the name of the folder they belong to ("" when none)
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // LinkedHashMap keeps groups in first-seen order. Apps inside a group keep the incoming
        // order.
        for (AppInfo appInfo : iterable) {
            String groupNameOf = this.fragment.getMenuDao().getAppPackage(appInfo.idFolder);
            // Apps with no group name all share the "" key.
            if (groupNameOf == null) {
                groupNameOf = "";
            }
            Object arrayList = linkedHashMap.get(groupNameOf);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap.put(groupNameOf, arrayList);
            }
            ((List) arrayList).add(appInfo);
        }
        // Stored unsorted; clearing the search later submits the groups in this order.
        this.fragment.appsByGroup = linkedHashMap;
        Iterable iterable2 = (Iterable) MapsKt.toList(this.fragment.appsByGroup);
        final AllAppsFragment homeFragment2 = this.fragment;
        // Named groups come before the "" group. Among equal names, empty groups come before ones
        // with apps. So [("", [a]), ("Work", [b])] becomes Work first.
        List sortedGroups = CollectionsKt.sortedWith(iterable2, new GroupEmptyLastComparator(new EmptyNameLastComparator()));
        homeFragment2.parentLauncherAdapter().submitList(sortedGroups);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : iterable) {
            // lastUsed is epoch milliseconds, checked against today in the device's time zone.
            if (DateUtils.isToday(((AppInfo) obj2).timeInstall)) {
                arrayList2.add(obj2);
            }
        }
        Pair pair = new Pair("", arrayList2);
        BaseListAdapter recentAppAdapter = homeFragment2.adapterRecentlyApp;
        // adapterRecentlyApp must be set before the first list arrives, or this throws.
        if (recentAppAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterRecentlyApp");
            throw null;
        }
        recentAppAdapter.submitList(CollectionsKt.listOf(pair));
        View recentlyTextview = ((FragmentAllAppDeviceBinding) homeFragment2.getBinding()).recentlyTextview;
        Intrinsics.checkNotNullExpressionValue(recentlyTextview, "binding.recentlyTextview");
        // The title and the divider show only if at least one app was used today.
        recentlyTextview.setVisibility(!arrayList2.isEmpty() ? 0 : 8);
        View lineRecently = ((FragmentAllAppDeviceBinding) homeFragment2.getBinding()).lineRecently;
        Intrinsics.checkNotNullExpressionValue(lineRecently, "binding.lineRecently");
        lineRecently.setVisibility(!arrayList2.isEmpty() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
