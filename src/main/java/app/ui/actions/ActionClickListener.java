package app.ui.actions;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import app.apps.adapter.AppUsageAdapter;
import app.apps.adapter.HiddenDataAdapter;
import app.dialog.ColorChooserFragment;
import app.dialog.DialogColorTheme;
import app.ui.binding.DialogColorThemeBinding;
import app.ui.binding.HiddenItemBinding;
import com.selnetec.databinding.ActivityInAppTimeReminderBinding;
import app.ui2.HomeFragment;
import app.ui2.AllAppsFragment;

import com.selnetec.R;
import com.selnetec.ui.AppSetupActivity;
import com.selnetec.ui.IAPActivity;
import com.selnetec.ui.InAppReminderActivity;
import com.selnetec.ui.SettingsHomeActivity;
import com.selnetec.ui.ShowTutorialActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements android.view.View.OnClickListener
{
	public final int actionId;
	public final Object target;
	
	public ActionClickListener(int actionId, Object target)
	{
		this.actionId = actionId;
		this.target = target;
	}
	
	public void onClick(View v)
	{
		Object target2 = this.target;
		boolean selected = false;
		// The type of target depends on actionId. A mismatched pair fails with ClassCastException
		// at the cast.
		switch(this.actionId)
		{
			case 0:
			{
				AppSetupActivity activity = (AppSetupActivity) target2;
				int defaultValue = AppSetupActivity.DEFAULT_VALUE;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				Intent intent = new Intent(Intent.ACTION_SENDTO);
				// ACTION_SENDTO with a bare mailto: URI limits handlers to email apps. The address
				// goes in EXTRA_EMAIL.
				intent.setData(Uri.parse("mailto:"));
				intent.putExtra(Intent.EXTRA_EMAIL, new String[]
						{"support@launcher.example"});
				intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " Support");
				StringBuilder sb = new StringBuilder();
				sb.append("Package: ");
				sb.append(activity.getPackageName());
				sb.append("\n");
				String packageInfo = sb.toString();
				StringBuilder sb2 = new StringBuilder();
				sb2.append("Device: ");
				sb2.append(Build.BRAND);
				sb2.append(" ");
				sb2.append(Build.MODEL);
				sb2.append("\n");
				String deviceInfo = sb2.toString();
				StringBuilder sb3 = new StringBuilder();
				sb3.append("SDK: ");
				sb3.append(Build.VERSION.SDK_INT);
				sb3.append("\n");
				String sdkInfo = sb3.toString();
				StringBuilder sb4 = new StringBuilder();
				// The leading blank lines leave room for the user's text above the separator.
				// Package, version, device and SDK details follow below it.
				sb4.append("\n\n\n\n--- Please write your message above this line ---\n\n");
				sb4.append(packageInfo);
				sb4.append("Version: 12.0\n");
				sb4.append(deviceInfo);
				sb4.append(sdkInfo);
				sb4.append("Content: ");
				intent.putExtra(Intent.EXTRA_TEXT, sb4.toString());
				Intent launchIntent;
				// Falls back to a chooser when no activity resolves the intent directly, so
				// startActivity never gets the bare unresolved intent.
				if(intent.resolveActivity(activity.getPackageManager()) != null)
				{
					launchIntent = intent;
				}
				else
				{
					launchIntent = Intent.createChooser(intent, null);
				}
				activity.startActivity(launchIntent);
				
				break;
				
			}
	
			case 1:
			{
				IAPActivity activity = (IAPActivity) target2;
				int defaultValue = IAPActivity.defaultIndex;
				final IAPActivity activity2 = activity;
				Intrinsics.checkNotNullParameter(activity2, "this$0");
				View textRecurringBilling = activity2.getBinding().textRecurringBilling;
	            Intrinsics.checkNotNullExpressionValue(textRecurringBilling, "binding.textRecurringBilling");
	            // The recurring-billing note is made visible before the purchase flow starts.
	            textRecurringBilling.setVisibility(View.VISIBLE);
	            // "subs" is the Play Billing product type for subscriptions.
	            activity2.getBillingManager().launchPurchase(activity, "buyweekend", "subs");
				
				break;
				
			}
			
			case 2: {

				InAppReminderActivity activity = (InAppReminderActivity) target2;
				int intergal = InAppReminderActivity.DEFAULT_VALUE;
				final InAppReminderActivity activity2 = activity;
				Intrinsics.checkNotNullParameter(activity2, "this$0");
				
				// Only onlyRemind is set true. reminderMode and the three radio images must show
				// the same choice.
				activity2.getPrefs().isExitInsideDialog.set(Boolean.FALSE);
				activity2.getPrefs().isOnlyRemindDialog.set(Boolean.TRUE);
				activity2.getPrefs().isMindfulInsideDialog.set(Boolean.FALSE);
				activity2.getPrefs().typeReminder.set("OnlyRemind");
				((ActivityInAppTimeReminderBinding) activity2.getBinding()).imgStatusExitApp.setImageResource(R.drawable.ic_uncheck);
				((ActivityInAppTimeReminderBinding) activity2.getBinding()).imgStatusOnly.setImageResource(R.drawable.ic_checked);
				((ActivityInAppTimeReminderBinding) activity2.getBinding()).imgStatusMindful.setImageResource(R.drawable.ic_uncheck);
				break;
			}
			case 3: {
				AppUsageAdapter.AppUsageViewHolder appUsageViewHolder = (AppUsageAdapter.AppUsageViewHolder) target2;
				int viewType = AppUsageAdapter.AppUsageViewHolder.VIEW_TYPE;
				Intrinsics.checkNotNullParameter(appUsageViewHolder, "this$0");
				appUsageViewHolder.getAdapterPosition();
				break;

			}
			case 4: {
				// toggles the item's action row
				HiddenDataAdapter.HiddenViewHolder hiddenViewHolder = (HiddenDataAdapter.HiddenViewHolder) target2;
				int viewType = HiddenDataAdapter.HiddenViewHolder.VIEW_TYPE;
				Intrinsics.checkNotNullParameter(hiddenViewHolder, "this$0");
				HiddenItemBinding hiddenItemBinding = (HiddenItemBinding) hiddenViewHolder.binding;
				View viewHandleFunHidden = hiddenItemBinding.viewHandleFunHidden;
				Intrinsics.checkNotNullExpressionValue(viewHandleFunHidden, "binding.viewHandleFunHidden");
				HiddenItemBinding hiddenItemBinding2 = (HiddenItemBinding) hiddenViewHolder.binding;
				Intrinsics.checkNotNullExpressionValue(hiddenItemBinding2.viewHandleFunHidden, "binding.viewHandleFunHidden");
				// Visibility is read before it changes. VISIBLE becomes GONE, and anything else,
				// INVISIBLE included, becomes VISIBLE.
				selected = ((HiddenItemBinding) hiddenViewHolder.binding).viewHandleFunHidden.getVisibility() == View.VISIBLE;
				viewHandleFunHidden.setVisibility(selected ^ true ? View.VISIBLE : View.GONE);
				break;
			}

			case 5: {
				DialogColorTheme dialogColorTheme = (DialogColorTheme) target2;
				int viewType = DialogColorTheme.DEFAULT_ZERO;
				Intrinsics.checkNotNullParameter(dialogColorTheme, "this$0");
				View viewPickerColor;
				ImageView pickerArrow;
				int value;
				// Same read-then-toggle as the settings sections: initialized true means expand on
				// this click.
				if (dialogColorTheme.initialized) {
					viewPickerColor = ((DialogColorThemeBinding) dialogColorTheme.getBinding()).viewPickerColor;
					Intrinsics.checkNotNullExpressionValue(viewPickerColor, "binding.viewPickerColor");
					viewPickerColor.setVisibility(View.VISIBLE);
					pickerArrow = ((DialogColorThemeBinding) dialogColorTheme.getBinding()).imgDownUp;
					value = R.drawable.ic_up_arrow;
				} else {
					viewPickerColor = ((DialogColorThemeBinding) dialogColorTheme.getBinding()).viewPickerColor;
					Intrinsics.checkNotNullExpressionValue(viewPickerColor, "binding.viewPickerColor");
					viewPickerColor.setVisibility(View.GONE);
					pickerArrow = ((DialogColorThemeBinding) dialogColorTheme.getBinding()).imgDownUp;
					value = R.drawable.ic_drop_down;
				}
				pickerArrow.setImageResource(value);
				dialogColorTheme.initialized = !dialogColorTheme.initialized;
				break;
			}

			case 6: {

				ColorChooserFragment colorChooserFragment = (ColorChooserFragment) target2;
				int fragmentId = ColorChooserFragment.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(colorChooserFragment, "this$0");
				// "android.settings.HOME_SETTINGS" is Settings.ACTION_HOME_SETTINGS, the system
				// screen for choosing the home app.
				colorChooserFragment.startActivity(new Intent("android.settings.HOME_SETTINGS"));

				break;

			}

			case 7: {
				HomeFragment fragment = (HomeFragment) target2;
				int fragment3 = HomeFragment.defaultValue;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.startActivity(new Intent(fragment.requireActivity(), ShowTutorialActivity.class));
				break;
			}

			// Every id above 7, or below 0, lands here and expects a AllAppsFragment target.
			default: {
				AllAppsFragment fragment2 = (AllAppsFragment) target2;
				int noId = AllAppsFragment.NO_ID;
				Intrinsics.checkNotNullParameter(fragment2, "this$0");
				fragment2.startActivity(new Intent(fragment2.hostActivity(), SettingsHomeActivity.class));
				break;
				
			}		
		}
	}
}
