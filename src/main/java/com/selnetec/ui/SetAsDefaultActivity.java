/*
 * Wires the screen's two buttons to shared handlers and checks on every resume whether this app is
 * already the default home. The base activity holds the binding, which is built through
 * SetAsDefaultInflater.
 */
package com.selnetec.ui;

import android.content.Intent;
import android.view.LayoutInflater;

import com.selnetec.databinding.ActivitySetAsDefaultBinding;

import app.ui.AppUtilsKt;
import app.ui.actions.BaseSetAsDefaultActivity;
import app.ui.listeners.ClickActionHandler;
import clicklisteners.ClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import prefs.AppPreferences;

/**
 * Asks to become the default home app. Its button makes the request (the home role from API 29,
 * before that the home chooser or the default-apps settings); once the app is the default home,
 * on the way back from the request or from settings, it goes on to HomeActivity.
 */
public final class SetAsDefaultActivity extends BaseSetAsDefaultActivity<ActivitySetAsDefaultBinding> {

    /**
     * Set by the activity component, next to the base's preferences.
     */
    public AppPreferences prefs;

    @Override
    public final void setupViews() {
        // The request itself is made through ClickActionHandler; this activity only reacts when it
        // comes back.
        getBinding().viewSetDefault.setOnClickListener(new ClickActionHandler(2, this));
        getBinding().textContactSupport.setOnClickListener(new ClickListener(6, this));
    }

    /**
     * Runs on the way back from the role request or home chooser (request 2002) and from the
     * settings screen alike, so one check here serves every path.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // This is also true on first open when the app is already the default home, so the screen
        // then leaves at once.
        if (AppUtilsKt.isDefaultLauncher(this)) {
            launchHomeAndFinish();
        }
    }

    public final void launchHomeAndFinish() {
        startActivity(new Intent(this, HomeActivity.class));
        // Finishing removes this screen from the back stack, so Back from HomeActivity does not
        // return here.
        finish();
    }

    /**
     * Inflates activity_set_as_default for the base activity.
     */
    public static final class SetAsDefaultInflater extends Lambda<ActivitySetAsDefaultBinding> implements Function1<LayoutInflater, ActivitySetAsDefaultBinding> {
        public static final SetAsDefaultInflater INSTANCE = new SetAsDefaultInflater();

        public SetAsDefaultInflater() {
            // Arity 1: invoke takes the LayoutInflater.
            super(1);
        }

        @Override
        public final ActivitySetAsDefaultBinding invoke(LayoutInflater inflater) {
            // Fails on null with a message naming p0.
            Intrinsics.checkNotNullParameter(inflater, "p0");
            return ActivitySetAsDefaultBinding.inflate(inflater);
        }
    }
}
