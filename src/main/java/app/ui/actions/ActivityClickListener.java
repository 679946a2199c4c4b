/*
 * Dispatches a click to one of twelve screen actions picked by kind, each run against the target
 * it was built with. Cases 0 to 10 cast target to a specific activity, dialog or fragment and act
 * on it: closing screens, starting a purchase, saving a reminder or text-theme choice, paging the
 * splash, running dialog callbacks, clearing an adapter flag or opening a link. Any other kind
 * falls through to the all-apps search reset. The kind and target pairing is fixed at construction
 * and checked only by the casts, so a mismatch shows up as a ClassCastException on click.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.selnetec.R;
import com.selnetec.ui.AppSetupActivity;
import com.selnetec.ui.BlockingAppActivity;
import com.selnetec.ui.IAPActivity;
import com.selnetec.ui.InAppReminderActivity;
import com.selnetec.ui.ShowAllHiddenActivity;
import com.selnetec.ui.SplashActivity;

import app.apps.adapter.ThemedAppAdapter;
import app.ui.binding.DialogColorThemeBinding;
import com.selnetec.databinding.FragmentAllAppDeviceBinding;
import app.dialog.AppMenuFragment;
import app.dialog.DialogColorTheme;
import app.dialog.FolderMenuFragment;
import app.dialog.OverlaysSettingDialog;
import app.utils.KeyboardUtils;
import app.ui2.HomeFragment;
import app.ui2.AllAppsFragment;
import app.ui2.SplashOneFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AppUtilsKt;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Receiver of the action. Its runtime type must match the cast in the case that kind selects,
     * and a null value fails the null check in every branch.
     */
    public final Object target;
    /**
     * Selects the branch in onClick. Values 0 to 10 each have their own case, and every other
     * value, negatives included, runs the AllAppsFragment branch.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                // Cases 0 and 3 only finish their activity and set no result.
                Activity activity = (BlockingAppActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 1: {
                IAPActivity activity = (IAPActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Case 1 passes the activity itself to the billing manager, together with the
                // strings "lifetime" and "inapp".
                activity.getBillingManager().launchPurchase(activity, "lifetime", "inapp");
                return;
            }
            case 2: {
                InAppReminderActivity activity = (InAppReminderActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // These writes leave only the Mindful flag true, and typeReminder records the same
                // choice as text. The three icons below are then set to match those flags.
                activity.getPrefs().isExitInsideDialog.set(false);
                activity.getPrefs().isOnlyRemindDialog.set(false);
                activity.getPrefs().isMindfulInsideDialog.set(true);
                activity.getPrefs().typeReminder.set("Mindful");
                activity.getBinding().imgStatusExitApp.setImageResource(R.drawable.ic_uncheck);
                activity.getBinding().imgStatusOnly.setImageResource(R.drawable.ic_uncheck);
                activity.getBinding().imgStatusMindful.setImageResource(R.drawable.ic_checked);
                return;
            }
            case 3: {
                Activity activity = (ShowAllHiddenActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 4: {
                SplashActivity activity = (SplashActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Before the last page, a click moves forward one page, so item 5 becomes 6. At
                // item 6 or beyond, the click starts AppSetupActivity and finishes the splash so
                // it is not left behind it.
                if (((ViewPager)activity.getBinding().pagerSplash).getCurrentItem() < 6) {
                    ((ViewPager)activity.getBinding().pagerSplash).setCurrentItem(((ViewPager)activity.getBinding().pagerSplash).getCurrentItem() + 1);
                    return;
                }
                activity.startActivity(new Intent(activity, AppSetupActivity.class));
                activity.finish();
                return;
            }
            case 5: {
                // Case 5 gives the black text card a stroke of width 10 and sets the white card's
                // stroke to 0, so only the black choice looks selected.
                DialogColorTheme dialog = (DialogColorTheme) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                ((DialogColorThemeBinding)dialog.getBinding()).cardViewTextBlack.setStrokeColor(ContextCompat.getColor(dialog.requireActivity(), R.color.blackAlpha));
                ((DialogColorThemeBinding)dialog.getBinding()).cardViewTextBlack.setStrokeWidth(10);
                ((DialogColorThemeBinding)dialog.getBinding()).cardViewTextWhite.setStrokeWidth(0);
                // The writes leave black selected, white cleared and system theme off. The second
                // write to isChooseCustomColor wins, so that flag ends true. The dialog is
                // dismissed only after all the writes.
                dialog.getSettings().isSelectTextThemeBlack.set(true);
                dialog.getSettings().isSelectTextThemeWhite.set(false);
                dialog.getSettings().isChooseCustomColor.set(false);
                dialog.getSettings().isChooseCustomColor.set(true);
                dialog.getSettings().isFollowSystemTheme.set(false);
                dialog.dismiss();
                return;
            }
            case 6: {
                AppMenuFragment dialog = (AppMenuFragment)this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The dismiss callback runs first, then the dialog closes.
                dialog.onDismissCallback.invoke();
                dialog.closeDialog(false, false);
                return;
            }
            case 7: {
                FolderMenuFragment dialog = (FolderMenuFragment)this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // onDeleteListener may be null. closeDialog runs in either case.
                Function0<Unit> onDeleteListener = dialog.onDeleteListener;
                if (onDeleteListener != null) {
                    onDeleteListener.invoke();
                }
                dialog.closeDialog(false, false);
                return;
            }
            case 8: {
                OverlaysSettingDialog dialog = (OverlaysSettingDialog)this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Same order as cases 6 and 7: the result callback runs, then closeDialog.
                dialog.resultProvider.invoke();
                dialog.closeDialog(false, false);
                return;
            }
            case 9: {
                HomeFragment fragment = (HomeFragment)this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // adapterFav is a late-initialised property, so reading it before it is assigned
                // throws instead of giving null.
                ThemedAppAdapter themedAppAdapter = fragment.adapterFav;
                if (themedAppAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterFav");
                    throw null;
                }
                // Clearing deleteVisible and redrawing all rows makes every item rebind with the
                // new flag value.
                themedAppAdapter.deleteVisible = false;
                themedAppAdapter.notifyDataSetChanged();
                return;
            }
            case 10: {
                SplashOneFragment fragment = (SplashOneFragment)this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Case 10 passes the host activity to AppUtilsKt.openLink. requireActivity throws
                // if the fragment is not attached.
                AppUtilsKt.openLink(fragment.requireActivity());
                return;
            }
        }
        // Default branch: the search text is cleared first, and then the keyboard is shown
        // for the next query.
        AllAppsFragment fragment = (AllAppsFragment)this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((FragmentAllAppDeviceBinding) fragment.getBinding()).searchEdittext.getText().clear();
        EditText editText = ((FragmentAllAppDeviceBinding) fragment.getBinding()).searchEdittext;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.searchEdittext");
        KeyboardUtils.showKeyboard(editText);
    }

    /**
     * Stores the branch selector and its target. Nothing is checked until onClick runs.
     */
    public ActivityClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
