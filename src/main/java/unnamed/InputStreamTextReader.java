/*
 * Reads a whole stream as text in the given charset, UTF-8 by default. Closing the reader also
 * closes the stream.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class InputStreamTextReader implements ResponseParser {
	public final String charsetName;

	public InputStreamTextReader() {
		this("UTF-8");
	}

	public InputStreamTextReader(final String charsetName) {
		this.charsetName = charsetName;
	}

	@Override
	public final String readText(final InputStream inputStream) throws IOException {
		BufferedReader reader = null;

		final StringBuilder builder = new StringBuilder();

		try {
			reader = new BufferedReader(new InputStreamReader(inputStream, charsetName));

			// readLine strips line terminators and none are added back, so "a\nb" yields "ab".
			for (String line = null; (line = reader.readLine()) != null;) {
				builder.append(line);
			}
		} finally {
			if (reader != null) {
				reader.close();
			}
		}

		return builder.toString();
	}
}
