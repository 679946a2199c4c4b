/*
 * Records posted notifications into the database through the AppDao in menuDao, which must be
 * assigned before the first notification arrives. For each posted notification, it looks up the
 * posting package among all stored apps. For every matching row, it saves a NotificationInfo with
 * the app label, the title, the text and the time of arrival. Removed notifications are only
 * null-checked and change nothing stored.
 */
package com.selnetec.service;

import android.app.Notification;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import base.BaseNotificationListenerService;

import app.data.AppDao;

import model.AppInfo;
import model.NotificationInfo;

import kotlin.jvm.internal.Intrinsics;

import app.ui.AppUtilsKt;

public final class ForegroundNotificationService extends BaseNotificationListenerService {
    /**
     * Must be assigned before use. Both reads in onNotificationPosted() throw an
     * uninitialized-property exception while it is still null.
     */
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
            String packageName = sbn.getPackageName();
            CharSequence title = sbn.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE);
            CharSequence content = sbn.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT);
            // The time is taken on receipt, not from the notification, so all rows saved for one
            // notification share this value.
            long time = System.currentTimeMillis();

            AppDao appsDao = menuDao;
            if (appsDao == null) {
                Intrinsics.throwUninitializedPropertyAccessException("menuDao");
                throw null;
            }
            // Every stored app is scanned. If two rows hold the same package, one posted
            // notification is inserted twice.
            for (AppInfo item : appsDao.getAllApps()) {
                if (Intrinsics.areEqual(packageName, item.packageApp)) {
                    Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                    Context applicationContext = getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    String appName = AppUtilsKt.getAppLabel(applicationContext, packageName);

                    AppDao notificationsDao = menuDao;
                    if (notificationsDao == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("menuDao");
                        throw null;
                    }
                    // A null label throws here. A missing title or text is stored as empty, and
                    // styled text is stored as its plain characters.
                    Intrinsics.checkNotNull(appName);
                    notificationsDao.insertNotification(new NotificationInfo(0L,
                            appName,
                            packageName,
                            title != null ? title.toString() : "",
                            content != null ? content.toString() : "",
                            time
                    ));
                }
            }
        }
    }
}
