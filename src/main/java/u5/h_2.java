/*
 * Runs one remote request on the manager's remote object and passes a new i_2, built from the
 * manager and task source, to carry the reply. If the remote call throws RemoteException, the
 * error is logged under the PlayCore tag and the task source is failed with a RuntimeException
 * wrapping it.
 */
package u5;

import android.os.RemoteException;
import android.util.Log;

public final class h_2 extends v5.h_2
{
	public final j_2 manager;
	public final l4.j_2 taskSource;
	
	public h_2(j_2 manager,
               l4.j_2 callback,
               l4.j_2 taskSource)
	{
		super(callback);
		this.manager = manager;
		this.taskSource = taskSource;
	}
	
	@Override
	public final void a()
	{
		l4.j_2 taskSource = this.taskSource;
		j_2 manager = this.manager;
		try
		{
			((v5.e_2) manager.a.m).w(manager.b, k_2.a(), new i_2(manager, taskSource));
		}
		catch(RemoteException e)
		{
			v5.g_2 logger = j_2.c;
			Object[] formatArgs = new Object[]{manager.b};
			
			// The message is formatted only when the PlayCore tag allows that level.
			if(Log.isLoggable("PlayCore", Log.ERROR))
			{
				Log.e("PlayCore", v5.g_2.b(logger.a, "error requesting in-app review for %s", formatArgs), e);
			}
			taskSource.a(new RuntimeException(e));
		}	
	}
}
