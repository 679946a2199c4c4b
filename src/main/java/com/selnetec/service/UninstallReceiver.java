/*
 * On every broadcast, reads the stored uninstall app id and package from AppPreferences and
 * publishes them as one Pair on the event bus subject. Both subjectObserver and prefs must be
 * assigned first. A null field throws an uninitialized-property exception before anything is
 * published. The received intent is only passed to the superclass.
 */
package com.selnetec.service;

import android.content.Context;
import android.content.Intent;

import base.BaseBroadcastReceiver;

import kotlin.Pair;

import app.observer.AppEventBus;

import prefs.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class UninstallReceiver extends BaseBroadcastReceiver {
    public AppEventBus subjectObserver;
    public AppPreferences prefs;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        AppEventBus observer = subjectObserver;
        if (observer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subjectObserver");
            throw null;
        }
        AppPreferences firstPref = prefs;
        if (firstPref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
        Object first = firstPref.uninstallAppId.get();
        AppPreferences secondPref = prefs;
        if (secondPref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
        Object second = secondPref.uninstallPackage.get();
        Pair<Object, Object> pair = new Pair<>(first, second);
        // The first element is the app id and the second is the package. Subscribers get the
        // values the preferences held when this broadcast arrived.
        observer.subject.onNext(pair);
    }
}
