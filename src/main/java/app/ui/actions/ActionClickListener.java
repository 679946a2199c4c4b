/*
 * Dispatches a view click to one of nine actions picked by an integer id, each acting on a target
 * object cast to the type that action needs. Ids 0 to 7 each have their own branch and the default
 * branch takes the rest. An id paired with a target of another type fails the cast with
 * ClassCastException at click time. Each branch passes the cast target through Kotlin's null
 * check, so a null target throws before any work. The actions include composing a support email,
 * starting a purchase, flipping the visibility of rows and pickers, saving reminder preferences
 * and launching other screens.
 */
package app.ui.actions;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import app.apps.adapter.AppUsageAdapter;
import app.apps.adapter.HiddenDataAdapter;
import app.dialog.ExitLauncherDialog;
import app.dialog.DialogColorTheme;
import app.ui.binding.DialogColorThemeBinding;
import app.ui.binding.HiddenItemBinding;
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
	/**
	 * Selects the switch branch in onClick, so it must agree with the runtime type of target.
	 */
	public final int actionId;
	/**
	 * Held as Object and cast inside each branch, so one listener class serves activities,
	 * fragments, dialogs and view holders.
	 */
	public final Object target;
	
	public ActionClickListener(int actionId, Object target)
	{
		this.actionId = actionId;
		this.target = target;
	}
	
	/**
	 * The clicked view v is never read; all input comes from the two fields.
	 */
	public void onClick(View v)
	{
		Object target = this.target;
		// Only read by the hidden-item branch (id 4).
		boolean selected = false;
		switch(this.actionId)
		{
			case 0:
			{
				AppSetupActivity activity = (AppSetupActivity) target;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// ACTION_SENDTO with a bare mailto: URI limits matching apps to email handlers;
				// recipient, subject and body go in as extras.
				Intent intent = new Intent(Intent.ACTION_SENDTO);
				intent.setData(Uri.parse("mailto:"));
				intent.putExtra(Intent.EXTRA_EMAIL, new String[]
						{"support@launcher.example"});
				// The subject is the app name string followed by " Support".
				intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " Support");
				StringBuilder packageLine = new StringBuilder();
				packageLine.append("Package: ");
				packageLine.append(activity.getPackageName());
				packageLine.append("\n");
				String packageInfo = packageLine.toString();
				StringBuilder deviceLine = new StringBuilder();
				deviceLine.append("Device: ");
				deviceLine.append(Build.BRAND);
				deviceLine.append(" ");
				deviceLine.append(Build.MODEL);
				deviceLine.append("\n");
				String deviceInfo = deviceLine.toString();
				StringBuilder sdkLine = new StringBuilder();
				sdkLine.append("SDK: ");
				sdkLine.append(Build.VERSION.SDK_INT);
				sdkLine.append("\n");
				String sdkInfo = sdkLine.toString();
				StringBuilder body = new StringBuilder();
				// The body opens with blank lines and a separator so the user types above the
				// diagnostics, which follow as Package, Version, Device and SDK lines and end with
				// an empty "Content: " label; for example, SDK_INT 33 yields the line "SDK: 33".
				body.append("\n\n\n\n--- Please write your message above this line ---\n\n");
				body.append(packageInfo);
				body.append("Version: 12.0\n");
				body.append(deviceInfo);
				body.append(sdkInfo);
				body.append("Content: ");
				intent.putExtra(Intent.EXTRA_TEXT, body.toString());
				Intent launchIntent;
				// If some app resolves the intent it is started directly; otherwise the intent is
				// wrapped in an untitled system chooser instead.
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
				IAPActivity activity = (IAPActivity) target;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// The recurring-billing notice is made visible before the purchase flow starts.
				View textRecurringBilling = activity.getBinding().textRecurringBilling;
	            Intrinsics.checkNotNullExpressionValue(textRecurringBilling, "binding.textRecurringBilling");
	            textRecurringBilling.setVisibility(View.VISIBLE);
	            // Passes the activity, a product id and the "subs" product type to the billing
	            // manager.
	            activity.getBillingManager().launchPurchase(activity, "buyweekend", "subs");
				
				break;
				
			}
			
			case 2: {

				InAppReminderActivity activity = (InAppReminderActivity) target;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				
				// Saves the reminder choice as only-remind: the other two flags are cleared so
				// exactly one mode is on, and typeReminder stores the matching string form.
				activity.getPrefs().isExitInsideDialog.set(Boolean.FALSE);
				activity.getPrefs().isOnlyRemindDialog.set(Boolean.TRUE);
				activity.getPrefs().isMindfulInsideDialog.set(Boolean.FALSE);
				activity.getPrefs().typeReminder.set("OnlyRemind");
				// The three status icons mirror the saved flags, with only the only-remind row
				// checked.
				activity.getBinding().imgStatusExitApp.setImageResource(R.drawable.ic_uncheck);
				activity.getBinding().imgStatusOnly.setImageResource(R.drawable.ic_checked);
				activity.getBinding().imgStatusMindful.setImageResource(R.drawable.ic_uncheck);
				break;
			}
			case 3: {
				AppUsageAdapter.AppUsageViewHolder appUsageViewHolder = (AppUsageAdapter.AppUsageViewHolder) target;
				Intrinsics.checkNotNullParameter(appUsageViewHolder, "this$0");
				appUsageViewHolder.getAdapterPosition();
				break;

			}
			case 4: {
				// toggles the item's action row
				HiddenDataAdapter.HiddenViewHolder hiddenViewHolder = (HiddenDataAdapter.HiddenViewHolder) target;
				Intrinsics.checkNotNullParameter(hiddenViewHolder, "this$0");
				HiddenItemBinding hiddenItemBinding = (HiddenItemBinding) hiddenViewHolder.binding;
				View viewHandleFunHidden = hiddenItemBinding.viewHandleFunHidden;
				Intrinsics.checkNotNullExpressionValue(viewHandleFunHidden, "binding.viewHandleFunHidden");
				Intrinsics.checkNotNullExpressionValue(hiddenItemBinding.viewHandleFunHidden, "binding.viewHandleFunHidden");
				// selected is true when the row is currently shown. For example, VISIBLE gives
				// true, so the next line sets GONE, while GONE or INVISIBLE gives false, so it
				// sets VISIBLE.
				selected = ((HiddenItemBinding) hiddenViewHolder.binding).viewHandleFunHidden.getVisibility() == View.VISIBLE;
				viewHandleFunHidden.setVisibility(!selected ? View.VISIBLE : View.GONE);
				break;
			}

			case 5: {
				DialogColorTheme dialogColorTheme = (DialogColorTheme) target;
				Intrinsics.checkNotNullParameter(dialogColorTheme, "this$0");
				View viewPickerColor;
				ImageView pickerArrow;
				int arrowIcon;
				// initialized serves as the toggle state: when true the color picker is shown with
				// an up arrow, when false it is hidden with a drop-down arrow.
				if (dialogColorTheme.initialized) {
					viewPickerColor = ((DialogColorThemeBinding) dialogColorTheme.getBinding()).viewPickerColor;
					Intrinsics.checkNotNullExpressionValue(viewPickerColor, "binding.viewPickerColor");
					viewPickerColor.setVisibility(View.VISIBLE);
					pickerArrow = ((DialogColorThemeBinding) dialogColorTheme.getBinding()).imgDownUp;
					arrowIcon = R.drawable.ic_up_arrow;
				} else {
					viewPickerColor = ((DialogColorThemeBinding) dialogColorTheme.getBinding()).viewPickerColor;
					Intrinsics.checkNotNullExpressionValue(viewPickerColor, "binding.viewPickerColor");
					viewPickerColor.setVisibility(View.GONE);
					pickerArrow = ((DialogColorThemeBinding) dialogColorTheme.getBinding()).imgDownUp;
					arrowIcon = R.drawable.ic_drop_down;
				}
				pickerArrow.setImageResource(arrowIcon);
				// Flipped after the views change, so taps alternate; starting from true, the first
				// tap shows the picker and the second hides it.
				dialogColorTheme.initialized = !dialogColorTheme.initialized;
				break;
			}

			case 6: {

				ExitLauncherDialog exitLauncherDialog = (ExitLauncherDialog) target;
				Intrinsics.checkNotNullParameter(exitLauncherDialog, "this$0");
				// Opens the system default-home settings screen by its action string; if no
				// activity handles that action, startActivity throws ActivityNotFoundException.
				exitLauncherDialog.startActivity(new Intent("android.settings.HOME_SETTINGS"));

				break;

			}

			case 7: {
				HomeFragment fragment = (HomeFragment) target;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// requireActivity throws IllegalStateException when the fragment is not attached
				// to an activity.
				fragment.startActivity(new Intent(fragment.requireActivity(), ShowTutorialActivity.class));
				break;
			}

			// Every id above 7, or below 0, lands here and expects a AllAppsFragment target.
			default: {
				AllAppsFragment fragment = (AllAppsFragment) target;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// Starts the settings screen with the fragment's hostActivity() as the intent
				// context.
				fragment.startActivity(new Intent(fragment.hostActivity(), SettingsHomeActivity.class));
				break;
				
			}		
		}
	}
}
