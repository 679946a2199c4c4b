/*
 * Rebuilds ReviewInfo objects from a Parcel for the Parcelable machinery. createFromParcel reads a
 * PendingIntent and then an int flag, and passes both to ReviewInfo.zzc; newArray gives typed
 * arrays for bulk reads.
 */
package u5;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.play.core.review.ReviewInfo;

public final class ReviewInfoCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		// ReviewInfo's class loader is passed so the PendingIntent can be resolved while reading.
		PendingIntent pendingIntent = parcel.readParcelable(ReviewInfo.class.getClassLoader());
		// Any nonzero int reads as true. The reads must follow the write order: intent first, then
		// flag.
		boolean noOp = parcel.readInt() != 0;
		return ReviewInfo.zzc(pendingIntent, noOp);
	}

	@Override
	public final Object[] newArray(int size)
	{
		// The elements start as null; the parcel fills them through createFromParcel.
		return new ReviewInfo[size];
	}
}
