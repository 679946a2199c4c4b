/*
 * A zero-argument Kotlin function that returns a new NotificationSettingsFragment on each call;
 * NotificationsFilterActivity wraps the shared instance in a Lazy, so it runs once there.
 */
package com.selnetec.ui;

import app.ui2.NotificationSettingsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingFragmentFactory extends Lambda<NotificationSettingsFragment> implements Function0<NotificationSettingsFragment> {
	public static final SettingFragmentFactory instance = new SettingFragmentFactory();

	public SettingFragmentFactory() {
		super(0);
	}

	@Override
	public final NotificationSettingsFragment invoke() {
		return new NotificationSettingsFragment();
	}
}
