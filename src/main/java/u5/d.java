package u5;

import android.app.PendingIntent;

public final class d extends b_2
{
	public final PendingIntent l;
	public final boolean m;
	
	public d(PendingIntent l, boolean isNoOp)
	{
		// The pending intent is rejected here, so equals, hashCode and toString can use l without
		// null checks.
		if(l == null)
		{
			throw new NullPointerException("Null pendingIntent");
		}
		this.l = l;
		this.m = isNoOp;
	}
	
	@Override
	public final PendingIntent a()
	{
		return this.l;
	}
	@Override
	public final boolean b()
	{
		return this.m;
	}
	@Override
	public final boolean equals(Object obj)
	{
		if(obj == this)
		{
			return true;
		}
		// Equality uses the b_2 accessors, so a d can equal another b_2 implementation with the
		// same values.
		if(obj instanceof b_2)
		{
			b_2 reviewInfo = (b_2)obj;
			if(this.l.equals(reviewInfo.a()) && this.m == reviewInfo.b())
			{
				return true;
			}
		}
		return false;
	}
	@Override
	public final int hashCode()
	{
		// 1231 and 1237 are the Boolean.hashCode values for true and false.
		return (((this.l.hashCode() ^ 1000003) * 1000003) ^ (true != this.m ? 1237 : 1231));
	}
	
	@Override
	public final String toString()
    {
        String intentText = this.l.toString();
        boolean noOp = this.m;
        
		StringBuilder sb = new StringBuilder();
		sb.append("ReviewInfo{pendingIntent=");
		sb.append(intentText);
		sb.append(", isNoOp=");
		sb.append(noOp);
		sb.append("}");
		return sb.toString();
    }

}
