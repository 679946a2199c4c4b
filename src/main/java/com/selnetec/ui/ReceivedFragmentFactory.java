/*
 * A zero-argument Kotlin function that returns a new AllNotificationsFragment on each call;
 * NotificationsFilterActivity wraps the shared instance in a Lazy, so it runs once there.
 */
package com.selnetec.ui;

import app.ui2.AllNotificationsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReceivedFragmentFactory extends Lambda<AllNotificationsFragment> implements Function0<AllNotificationsFragment> {
	public static final ReceivedFragmentFactory instance = new ReceivedFragmentFactory();
	public ReceivedFragmentFactory() {
		super(0);
	}

	@Override
	public final AllNotificationsFragment invoke() {
		return new AllNotificationsFragment();
	}
}
