/*
 * Base activity that combines view-binding inflation with Hilt dependency injection. The
 * constructor supplies the settings screen's binding inflater and registers an injector that runs
 * once a context is available. generatedComponent lazily builds a single ActivityComponentManager
 * and returns its component. The view-model factory is wrapped so that Hilt-provided view models
 * can be created.
 */
package app.ui.actions;

import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.functions.Function1;

import com.selnetec.ui.SettingsHomeActivity;

public abstract class ViewBindingHiltActivity<VB extends ViewBinding> extends app.billing.ui.BaseBindingActivity<VB> implements GeneratedComponentManager<Object>
{
	public volatile ActivityComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;
	
	public ViewBindingHiltActivity()
	{
		super((Function1<? super LayoutInflater, ? extends VB>) (Function1) SettingsHomeActivity.BindingInflater.INSTANCE);
		// Registered in the constructor so the listener is already in place when the activity
		// first receives its context.
		addOnContextAvailableListener(new SettingsHomeActivityInjector((SettingsHomeActivity) this));
	}
	
	@Override
	public final Object generatedComponent()
	{
		// Double-checked locking. The volatile field and the lock ensure only one manager is
		// created when generatedComponent() races across threads.
		if(this.componentManager == null)
		{
			synchronized(this.componentLock)
			{
				if(this.componentManager == null)
				{
					this.componentManager = new ActivityComponentManager(this);
				}
			}
		}
		return this.componentManager.generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
	{
		// Hilt's factory wraps the inherited one, which stays the fallback for view models Hilt
		// does not provide.
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
	
}
