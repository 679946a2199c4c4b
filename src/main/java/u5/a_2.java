package u5;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

public final class a_2 extends q3.b_2
{
	private static String formatMessage()
	{
		Locale locale = Locale.getDefault();
		Object[] formatArgs = new Object[2];
		Integer errorCode = -1;
		formatArgs[0] = errorCode;
		HashMap errorMessages = w5.a_2.a;
		// Codes missing from w5.a_2.a give an empty detail, so the message becomes "Review
		// Error(-1): ".
		formatArgs[1] = !errorMessages.containsKey(errorCode) ? "" : (String)errorMessages.get(errorCode) + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" + ((String)w5.a_2.b.get(errorCode)) + ")";
		return String.format(locale, "Review Error(%d): %s", formatArgs);
	}

	public a_2()
	{
		// The status code matches the -1 formatted into the message.
		super(new Status(-1, formatMessage()));
	}
}
