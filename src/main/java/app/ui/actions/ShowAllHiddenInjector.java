package app.ui.actions;

import com.selnetec.ui.ShowAllHiddenActivity;

public final class ShowAllHiddenInjector implements androidx.activity.contextaware.OnContextAvailableListener
{
	public final BaseShowAllHiddenActivity activity;
	
	public ShowAllHiddenInjector(ShowAllHiddenActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
    public final void onContextAvailable(android.content.Context context) {
		BaseShowAllHiddenActivity activity = this.activity;
		// The flag is set before invoke, so injection runs at most once even if
		// onContextAvailable is called again or re-entered.
		if (!activity.injected) {
			activity.injected = true;
			((ShowAllHiddenComponent) activity.generatedComponent()).inject((ShowAllHiddenActivity) activity);
		}
	}
	
}
