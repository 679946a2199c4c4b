package app.ui.actions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.dialog.ColorChooserFragment;
import app.ui.binding.ActivitySettingHomeBinding;

import com.selnetec.R;
import com.selnetec.ui.HomeActivity;
import com.selnetec.ui.InAppReminderActivity;
import com.selnetec.ui.SettingsHomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements android.view.View.OnClickListener
{
	public final int actionId;
	public final SettingsHomeActivity activity;
	
	public SettingsClickListener(SettingsHomeActivity activity, int actionId)
	{
		this.actionId = actionId;
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// Ids 0 to 5 select an action. Any other id, negative included, falls to the default,
		// which shows the settings dialog with DATA_DIALOG 3.
		switch(this.actionId)
		{
			case 0:
			{
				int defaultValue = SettingsHomeActivity.DEFAULT_VALUE;
				final SettingsHomeActivity activity = this.activity;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				View childrenView;
				ImageView arrowView;
				// The flag is read before it flips. When true, the section is shown with an up
				// arrow and the flag becomes false, so the next click collapses it.
				if(activity.homeSectionCollapsed)
				{
					childrenView = ((ActivitySettingHomeBinding) activity.getBinding()).viewChildrenHome;
					Intrinsics.checkNotNullExpressionValue(childrenView, "binding.viewChildrenHome");
					// 0 is View.VISIBLE and 8 is View.GONE.
					childrenView.setVisibility(0);
					arrowView = ((ActivitySettingHomeBinding) activity.getBinding()).imgUpOrDown1;
					int i = R.drawable.ic_up_arrow;
					arrowView.setImageResource(i);
				}
				else
				{
					childrenView = ((ActivitySettingHomeBinding) activity.getBinding()).viewChildrenHome;
					Intrinsics.checkNotNullExpressionValue(childrenView, "binding.viewChildrenHome");
					childrenView.setVisibility(8);
					arrowView = ((ActivitySettingHomeBinding) activity.getBinding()).imgUpOrDown1;
					int i = R.drawable.ic_drop_down;
					arrowView.setImageResource(i);
				}
				activity.homeSectionCollapsed = !activity.homeSectionCollapsed;
				break;
			}
			case 1:
			{
				int defaultValue = SettingsHomeActivity.DEFAULT_VALUE;
				final SettingsHomeActivity activity = this.activity;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				Bundle bundle = new Bundle();
				// Dialog variant 5. The default case passes 3 to the same dialog under the same
				// tag.
				bundle.putInt("DATA_DIALOG", 5);
                (activity.getDialogSettings()).setArguments(bundle);
                (activity.getDialogSettings()).show(activity.getSupportFragmentManager(), "DialogSettings");
				break;
			}
			case 2:
			{
				int defaultValue = SettingsHomeActivity.DEFAULT_VALUE;
				final SettingsHomeActivity activity = this.activity;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				Intent intent = new Intent(activity, InAppReminderActivity.class);
				activity.startActivity(intent);
				break;
			}
			case 3:
			{
				int defaultValue = SettingsHomeActivity.DEFAULT_VALUE;
				final SettingsHomeActivity activity = this.activity;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				Intent intent = new Intent(activity, HomeActivity.class);
				// 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000).
				intent.setFlags(268435456);
				activity.startActivity(intent);
				break;
			}
			case 4:
			{
				int defaultValue = SettingsHomeActivity.DEFAULT_VALUE;
				final SettingsHomeActivity activity = this.activity;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				((ColorChooserFragment) activity.colorChooserFragment.getValue()).show(activity.getSupportFragmentManager(), "DialogExitLauncher");
				break;
			}
			case 5:
			{
				int defaultValue = SettingsHomeActivity.DEFAULT_VALUE;
				final SettingsHomeActivity activity = this.activity;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				View childrenView;
				ImageView arrowView;
				// Same read-then-toggle as case 0, for the More section with icon5.
				if(activity.moreSectionCollapsed)
				{
					childrenView = ((ActivitySettingHomeBinding) activity.getBinding()).viewChildrenMore;
					Intrinsics.checkNotNullExpressionValue(childrenView, "binding.viewChildrenMore");
					childrenView.setVisibility(0);
					arrowView = ((ActivitySettingHomeBinding) activity.getBinding()).imgUpOrDown4;
					int i = R.drawable.ic_up_arrow;
					arrowView.setImageResource(i);
				}
				else
				{
					childrenView = ((ActivitySettingHomeBinding) activity.getBinding()).viewChildrenMore;
					Intrinsics.checkNotNullExpressionValue(childrenView, "binding.viewChildrenMore");
					childrenView.setVisibility(8);
					arrowView = ((ActivitySettingHomeBinding) activity.getBinding()).imgUpOrDown4;
					int i = R.drawable.ic_drop_down;
					arrowView.setImageResource(i);
				}
				activity.moreSectionCollapsed = !activity.moreSectionCollapsed;	
				break;
			}
			default:
			{
				int defaultValue = SettingsHomeActivity.DEFAULT_VALUE;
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
