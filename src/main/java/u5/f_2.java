package u5;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class f_2 extends ResultReceiver
{
	public final TaskCompletionSource l;
	
	public f_2(Handler handler, TaskCompletionSource callback)
	{
		super(handler);
		this.l = callback;
	}

	@Override
	public final void onReceiveResult(int i, Bundle bundle)
	{
		// The result code and bundle are ignored. Every result calls trySetResult(null) on the callback.
		this.l.trySetResult(null);
	}
}
