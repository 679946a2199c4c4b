package u5;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class f_2 extends ResultReceiver
{
	public final l4.j_2 l;
	
	public f_2(Handler handler, l4.j_2 callback)
	{
		super(handler);
		this.l = callback;
	}

	@Override
	public final void onReceiveResult(int i, Bundle bundle)
	{
		// The result code and bundle are ignored. Every result calls b(null) on the callback.
		this.l.b(null);
	}
}
