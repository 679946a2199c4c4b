package app.ui.actions;

import android.view.LayoutInflater;

import com.selnetec.ui.SettingsHomeActivity;

public abstract class ViewBindingHiltActivity<VB extends z1.a_2> extends app.billing.ui.BaseBindingActivity<VB> implements l9.b_2
{
	public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;
	
	public ViewBindingHiltActivity()
	{
		super((sa.l_2<? super LayoutInflater, ? extends VB>) (sa.l_2) SettingsHomeActivity.BindingInflater.INSTANCE);
		B(new HiddenItemUnhideHandler((SettingsHomeActivity) this));
	}
	
	@Override
	public final Object f()
	{
		// Double-checked locking. The volatile field and the lock ensure only one manager is
		// created when f() races across threads.
		if(this.componentManager == null)
		{
			synchronized(this.componentLock)
			{
				if(this.componentManager == null)
				{
					this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
				}
			}
		}
		return this.componentManager.f();
	}

	@Override
	public final androidx.lifecycle.m0_2.b_2 l()
	{
		// Wraps the superclass factory instead of replacing it.
		return i9.a_2.a(this, super.l());
	}
	
}
