/*
 * Represents a review failure as a Play services ApiException. Its Status carries code -1 and a
 * message built on each construction from "Review Error(%d): %s", filled with that code and the
 * detail text model.zza.zza returns for it.
 */
package u5;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.Locale;

public final class ReviewException extends ApiException
{
	private static String formatMessage()
	{
		// The default locale controls how %d renders the code's digits.
		Locale locale = Locale.getDefault();
		Object[] formatArgs = new Object[2];
		Integer errorCode = -1;
		formatArgs[0] = errorCode;
		// Codes missing from model.zza's table give an empty detail, so the message becomes "Review
		// Error(-1): ".
		formatArgs[1] = com.google.android.play.core.review.model.zza.zza(errorCode);
		return String.format(locale, "Review Error(%d): %s", formatArgs);
	}

	public ReviewException()
	{
		// The status code matches the -1 formatted into the message.
		super(new Status(-1, formatMessage()));
	}
}
