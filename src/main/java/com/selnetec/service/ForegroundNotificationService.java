package com.selnetec.service;

import android.app.Notification;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import base.BaseNotificationListenerService;

import app.data.AppDao;

import model.AppInfo;
import model.NotificationInfo;

import ta.Intrinsics;

import app.ui.AppUtilsKt;

/**
 * Stores posted notifications for packages found in the app list; removals are never recorded.
 */
public final class ForegroundNotificationService extends BaseNotificationListenerService {
    public AppDao menuDao;

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        Intrinsics.checkNotNullParameter(sbn, "sbn");
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        Intrinsics.checkNotNullParameter(sbn, "sbn");
        super.onNotificationPosted(sbn);

        if (sbn.getNotification() != null){
            String packageN = sbn.getPackageName();
            String title = sbn.getNotification().extras.getString(Notification.EXTRA_TITLE);
            String content = sbn.getNotification().extras.getString(Notification.EXTRA_TEXT);
            // Taken once, so every row stored for this post shares the same time.
            long time = System.currentTimeMillis();

            AppDao appsDao = menuDao;
            if (appsDao == null) {
                Intrinsics.throwUninitializedPropertyAccessException("menuDao");
                throw null;
            }
            // One row is inserted per matching entry, so two entries with the same package yield
            // two rows.
            for (AppInfo item : appsDao.getAllApps()) {
                if (Intrinsics.areEqual(packageN, item.packageName)) {
                    Intrinsics.checkNotNullExpressionValue(packageN, "packageName");
                    Context applicationContext = getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    String appName = AppUtilsKt.getAppLabel(applicationContext, packageN);

                    AppDao notificationsDao = menuDao;
                    if (notificationsDao == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("menuDao");
                        throw null;
                    }
                    // A null label, title or text throws here. Bundle.getString also returns null
                    // when the extra is not a String.
                    Intrinsics.checkNotNull(appName);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(content);
                    notificationsDao.insertNotification(new NotificationInfo(0L,
                            appName,
                            packageN,
                            title,
                            content,
                            time
                    ));
                }
            }
        }
    }
}
