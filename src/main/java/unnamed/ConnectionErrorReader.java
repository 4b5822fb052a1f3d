/*
 * Turns a failed HTTP connection into readable error text. getErrorMessage returns null for any
 * 2xx status, and otherwise returns the URL, the status code and the full error body. close
 * disconnects the connection.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public class ConnectionErrorReader implements Closeable {
	public final HttpURLConnection connection;

	public final String getErrorMessage() {
		HttpURLConnection connection = this.connection;
		boolean success;

		try {
			int code = connection.getResponseCode();
			// Integer division groups codes by hundred: 204 gives 2 and counts as success, while
			// 304 gives 3 and does not.
			success = (code / 100) == 2;
		} catch (IOException e) {
			// Failing to get a status counts as an error, so the report below is still attempted.
			success = false;
		} catch (NullPointerException e) {
			LogUtil.warn("get error failed ");
			return e.getMessage();
		}

		if (success) {
			return null;
		}

		try {
			return (
				"Unable to fetch " + connection.getURL() +
					". Failed with " + connection.getResponseCode() +
					"\n" + readErrorStream(connection)
				);
		} catch (IOException | NullPointerException e) {
			LogUtil.warn("get error failed ");
			return e.getMessage();
		}
	}

	public static String readErrorStream(HttpURLConnection connection) throws IOException {
		BufferedReader reader = new BufferedReader(
			new InputStreamReader(connection.getErrorStream())
		);

		StringBuilder sb = new StringBuilder();
		String line;

		try {
			while ((line = reader.readLine()) != null) {
				// Every line, the last included, ends with a newline, because readLine strips the
				// original terminators.
				sb.append(line).append('\n');
			}
		} finally {
			try {
				// Close failures are swallowed so they cannot replace the text already read or an
				// earlier read error.
				reader.close();
			} catch (Exception ex) {
				// ignore
			}
		}

		return sb.toString();
	}

	@Override
	public final void close() {
		connection.disconnect();
	}

	public ConnectionErrorReader(HttpURLConnection connection) {
		this.connection = connection;
	}
}
