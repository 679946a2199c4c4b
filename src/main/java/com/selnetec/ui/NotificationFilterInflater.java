/*
 * Turns a LayoutInflater into an ActivityNotificationFilterBinding, packaged as a Kotlin
 * one-argument function so it can be passed where a Function1 is expected. Callers use the shared
 * instance. invoke inflates the notification filter layout, looks up each required view in a fixed
 * order, and either returns the binding or throws an exception that names the first view that was
 * absent.
 */
package com.selnetec.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.selnetec.R;
import app.ui.binding.ActivityNotificationFilterBinding;
import com.selnetec.helper.CustomTextview;
import com.selnetec.helper.SwipeLockableViewPager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationFilterInflater extends FunctionReferenceImpl implements Function1 {
	public static final NotificationFilterInflater instance = new NotificationFilterInflater();

	public NotificationFilterInflater() {
		// The arity, owner class, name and JVM signature describe the referenced inflate function
		// for Kotlin reflection and toString.
		super(1, ActivityNotificationFilterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/selnetec/databinding/ActivityNotificationFilterBinding;", 0);
	}

	@Override
	public final Object invoke(Object inflater) {
		return invoke((LayoutInflater) inflater);
	}

	public final ActivityNotificationFilterBinding invoke(LayoutInflater inflater) {
		Intrinsics.checkNotNullParameter(inflater, "p0");
		// Inflated with no parent and attachToRoot false, so the returned root is detached and
		// ready to be set as content.
		View rootView = inflater.inflate(R.layout.activity_notification_filter, null, false);
		// missingId is advanced before each lookup, so the throw below names the view whose lookup
		// came back null. viewHeader is only checked for presence and is not stored.
		int missingId = R.id.img_back;
		ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_back);
		if (imgBack != null) {
			missingId = R.id.tabLayout;
			TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabLayout);
			if (tabLayout != null) {
				missingId = R.id.textNotification;
				CustomTextview textNotification = (CustomTextview) ViewBindings.findChildViewById(rootView, R.id.textNotification);
				if (textNotification != null) {
					missingId = R.id.viewHeader;
					if (((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.viewHeader)) != null) {
						missingId = R.id.viewLine;
						View viewLine = ViewBindings.findChildViewById(rootView, R.id.viewLine);
						if (viewLine != null) {
							missingId = R.id.viewPagerNotification;
							SwipeLockableViewPager viewPagerNotification = (SwipeLockableViewPager) ViewBindings.findChildViewById(rootView, R.id.viewPagerNotification);
							if (viewPagerNotification != null) {
								return new ActivityNotificationFilterBinding((ConstraintLayout) rootView, imgBack, tabLayout, textNotification, viewLine, viewPagerNotification);
							}
						}
					}
				}
			}
		}

		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
	}
}
