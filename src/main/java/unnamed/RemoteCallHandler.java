/*
 * Base for a call against a remote service. Subclasses define how a request is executed, how it
 * fails with an exception or a status, and how its result reaches a PendingResultRegistry. type is
 * an integer fixed at construction.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCallHandler {
	public final int type;

	public RemoteCallHandler(int type) {
		this.type = type;
	}

	public abstract void execute(ApiRequest request) throws DeadObjectException;

	public abstract void failWithException(Exception exception);

	public abstract void completeWithStatus(Status status);

	public abstract void deliverResult(PendingResultRegistry registry, boolean flag);

	/**
	 * Builds a Status with code 19 whose message is the exception's simple class name, a colon and
	 * its localized message. For example, it gives "DeadObjectException: null" when there is no
	 * message, because appending a null String adds "null".
	 */
	public static Status toStatus(RemoteException exception) {
		StringBuilder builder = new StringBuilder((exception.getClass().getSimpleName()));
		builder.append(": ");
		String message = exception.getLocalizedMessage();
		builder.append(message);
		return new Status(19, builder.toString());
	}
}
