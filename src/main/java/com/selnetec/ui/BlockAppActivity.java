/*
 * Sets the block screen's starting label and end time, then leaves the rest to listeners. The seek
 * bar listener gets the app name for its label, the slide listener gets the activity so it can
 * reach blockDuration, and the back arrow goes through ClickListener.
 */
package com.selnetec.ui;

import android.view.LayoutInflater;

import app.data.AppDao;
import app.ui.AppUtilsKt;
import app.ui.actions.BlockAppBaseActivity;
import app.ui.actions.BlockDurationSeekBarListener;
import app.ui.actions.BlockSlideListener;
import app.ui.binding.BlockAppBinding;
import clicklisteners.ClickListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Blocks one app for a chosen time. Opened from the app menu with ID_APP_BLOCK, NAME_APP and
 * PACKAGE_APP; the seek bar picks 4 hours to 30 days, and sliding the slider stores the block's end
 * time (epoch milliseconds) and closes the screen.
 */
public final class BlockAppActivity extends BlockAppBaseActivity<BlockAppBinding> {

    /**
     * Set by injection before setupViews runs.
     */
    public AppDao appDao;

    /**
     * End of the block in epoch milliseconds, as BlockSlideListener stores it.
     */
    public long blockDuration;

    @Override
    public final void setupViews() {
        // If the extra is missing this is null, and Java string concatenation makes the label read
        // "Block null for".
        String appName = getIntent().getStringExtra("NAME_APP");
        // The seek bar starts at step 0, so the label and the stored end time start at 4 hours;
        // releasing the bar replaces both.
        getBinding().blockDurationText.setText("Block " + appName + " for \n4 hours");
        // Counted from setup. If the seek bar is never moved, sliding stores the setup time plus
        // 14,400,000 ms.
        blockDuration = AppUtilsKt.hoursFromNowMillis(4);
        getBinding().seekBarDuration.setOnSeekBarChangeListener(new BlockDurationSeekBarListener(this, appName));
        getBinding().slideToBlock.setOnSlideCompleteListener(new BlockSlideListener(this));
        getBinding().imgBack.setOnClickListener(new ClickListener(4, this));
    }

    /**
     * Function reference to BlockAppBinding.inflate, handed to the base as the binding factory.
     */
    public static final class BlockAppInflater extends FunctionReferenceImpl implements Function1 {
        public static final BlockAppInflater INSTANCE = new BlockAppInflater();

        public BlockAppInflater() {
            // Arity 1, plus the owner class, name and JVM signature of the referenced inflate; the
            // last argument is the flags value 0.
            super(1, BlockAppBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/ui/binding/BlockAppBinding;", 0);
        }

        @Override
        public final Object invoke(Object inflater) {
            // A null inflater fails here with a message naming p0, before the cast is tried.
            Intrinsics.checkNotNullParameter(inflater, "p0");
            return BlockAppBinding.inflate((LayoutInflater) inflater);
        }
    }
}
