/*
 * Immutable value pairing a non-null PendingIntent with a no-op flag, returned through the
 * overridden a() and b() of b_2. Equality accepts any b_2 with an equal intent and flag, and
 * toString prints both in ReviewInfo{...} form.
 */
package u5;

import android.app.PendingIntent;

public final class d extends b_2
{
	public final PendingIntent pendingIntent;
	public final boolean isNoOp;
	
	public d(PendingIntent pendingIntent, boolean isNoOp)
	{
		// The pending intent is rejected here, so equals, hashCode and toString can use pendingIntent without
		// null checks.
		if(pendingIntent == null)
		{
			throw new NullPointerException("Null pendingIntent");
		}
		this.pendingIntent = pendingIntent;
		this.isNoOp = isNoOp;
	}
	
	@Override
	public final PendingIntent a()
	{
		return this.pendingIntent;
	}
	@Override
	public final boolean b()
	{
		return this.isNoOp;
	}
	@Override
	public final boolean equals(Object other)
	{
		if(other == this)
		{
			return true;
		}
		// Compares through a() and b() rather than through fields, so an instance of another b_2
		// subclass with the same values counts as equal.
		if(other instanceof b_2)
		{
			b_2 reviewInfo = (b_2)other;
			if(this.pendingIntent.equals(reviewInfo.a()) && this.isNoOp == reviewInfo.b())
			{
				return true;
			}
		}
		return false;
	}
	@Override
	public final int hashCode()
	{
		// Mixes the intent hash with the constant 1000003 and then the Boolean.hashCode values:
		// 1231 when isNoOp is true, 1237 when false.
		return (((this.pendingIntent.hashCode() ^ 1000003) * 1000003) ^ (true != this.isNoOp ? 1237 : 1231));
	}
	
	@Override
	public final String toString()
    {
        String intentText = this.pendingIntent.toString();
        boolean noOp = this.isNoOp;
        
		StringBuilder sb = new StringBuilder();
		sb.append("ReviewInfo{pendingIntent=");
		sb.append(intentText);
		sb.append(", isNoOp=");
		sb.append(noOp);
		sb.append("}");
		return sb.toString();
    }

}
