/*
 * Handles clicks on the settings screen, choosing one of seven actions by an integer id, always
 * against one SettingsHomeActivity. Two ids expand or collapse a section by flipping a boolean on
 * the activity and swapping the child view's visibility and arrow icon. The others show the
 * activity's settings dialog with a DATA_DIALOG argument, open the reminder or home screen, or
 * show the exit-launcher dialog. Unlike the generic click listener, the constructor takes the
 * activity before the id.
 */
package app.ui.actions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.dialog.ExitLauncherDialog;

import com.selnetec.R;
import com.selnetec.ui.HomeActivity;
import com.selnetec.ui.InAppReminderActivity;
import com.selnetec.ui.SettingsHomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements android.view.View.OnClickListener
{
	/**
	 * Any id outside 0 to 5 falls to the default branch, which opens the settings dialog with
	 * DATA_DIALOG 3.
	 */
	public final int actionId;
	public final SettingsHomeActivity activity;
	
	public SettingsClickListener(SettingsHomeActivity activity, int actionId)
	{
		this.actionId = actionId;
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		switch(this.actionId)
		{
			case 0:
			{
				final SettingsHomeActivity activity = this.activity;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				View childrenView;
				ImageView arrowView;
				// homeSectionCollapsed true means the home children are hidden, so they are shown
				// with an up arrow; otherwise they are hidden with a drop-down arrow. The flag is
				// flipped afterward so the next tap reverses this.
				if(activity.homeSectionCollapsed)
				{
					childrenView = activity.getBinding().viewChildrenHome;
					Intrinsics.checkNotNullExpressionValue(childrenView, "binding.viewChildrenHome");
					childrenView.setVisibility(View.VISIBLE);
					arrowView = activity.getBinding().imgUpOrDown1;
					int arrowIcon = R.drawable.ic_up_arrow;
					arrowView.setImageResource(arrowIcon);
				}
				else
				{
					childrenView = activity.getBinding().viewChildrenHome;
					Intrinsics.checkNotNullExpressionValue(childrenView, "binding.viewChildrenHome");
					childrenView.setVisibility(View.GONE);
					arrowView = activity.getBinding().imgUpOrDown1;
					int arrowIcon = R.drawable.ic_drop_down;
					arrowView.setImageResource(arrowIcon);
				}
				activity.homeSectionCollapsed = !activity.homeSectionCollapsed;
				break;
			}
			case 1:
			{
				final SettingsHomeActivity activity = this.activity;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// Arguments are set on the dialog returned by getDialogSettings before show, so
				// the dialog sees DATA_DIALOG 5; the default branch calls the same getter with 3.
				Bundle bundle = new Bundle();
				bundle.putInt("DATA_DIALOG", 5);
                (activity.getDialogSettings()).setArguments(bundle);
                (activity.getDialogSettings()).show(activity.getSupportFragmentManager(), "DialogSettings");
				break;
			}
			case 2:
			{
				final SettingsHomeActivity activity = this.activity;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				Intent intent = new Intent(activity, InAppReminderActivity.class);
				activity.startActivity(intent);
				break;
			}
			case 3:
			{
				final SettingsHomeActivity activity = this.activity;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				Intent intent = new Intent(activity, HomeActivity.class);
				// FLAG_ACTIVITY_NEW_TASK makes the home screen start in, or bring forward, its own
				// task rather than being pushed onto the settings task.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				activity.startActivity(intent);
				break;
			}
			case 4:
			{
				final SettingsHomeActivity activity = this.activity;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				((ExitLauncherDialog) activity.exitLauncherDialog.getValue()).show(activity.getSupportFragmentManager(), "DialogExitLauncher");
				break;
			}
			case 5:
			{
				final SettingsHomeActivity activity = this.activity;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				View childrenView;
				ImageView arrowView;
				// Same toggle as id 0, but for the More section, using moreSectionCollapsed,
				// viewChildrenMore and imgUpOrDown4.
				if(activity.moreSectionCollapsed)
				{
					childrenView = activity.getBinding().viewChildrenMore;
					Intrinsics.checkNotNullExpressionValue(childrenView, "binding.viewChildrenMore");
					childrenView.setVisibility(View.VISIBLE);
					arrowView = activity.getBinding().imgUpOrDown4;
					int arrowIcon = R.drawable.ic_up_arrow;
					arrowView.setImageResource(arrowIcon);
				}
				else
				{
					childrenView = activity.getBinding().viewChildrenMore;
					Intrinsics.checkNotNullExpressionValue(childrenView, "binding.viewChildrenMore");
					childrenView.setVisibility(View.GONE);
					arrowView = activity.getBinding().imgUpOrDown4;
					int arrowIcon = R.drawable.ic_drop_down;
					arrowView.setImageResource(arrowIcon);
				}
				activity.moreSectionCollapsed = !activity.moreSectionCollapsed;	
				break;
			}
			default:
			{
				final SettingsHomeActivity activity = this.activity;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				Bundle bundle = new Bundle();
				bundle.putInt("DATA_DIALOG", 3);
                (activity.getDialogSettings()).setArguments(bundle);
                (activity.getDialogSettings()).show(activity.getSupportFragmentManager(), "DialogSettings");
				break;
			}
		}				
	}
}
