/*
 * Passes a ResultReceiver callback on to a Tasks API result. Whatever code and bundle arrive,
 * onReceiveResult completes the held TaskCompletionSource with null, so anything waiting on its
 * Task continues.
 */
package u5;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewFlowResultReceiver extends ResultReceiver
{
	public final TaskCompletionSource taskSource;
	
	public ReviewFlowResultReceiver(Handler handler, TaskCompletionSource callback)
	{
		// With a non-null handler, results are delivered on that handler's thread.
		super(handler);
		this.taskSource = callback;
	}

	/**
	 * trySetResult does nothing if the task is already complete, so a second result does not throw
	 * as setResult would.
	 */
	@Override
	public final void onReceiveResult(int resultCode, Bundle resultData)
	{
		// The result code and bundle are ignored. Every result calls trySetResult(null) on the callback.
		this.taskSource.trySetResult(null);
	}
}
