/*
 * Appends one value to a StringBuilder: through valueTransform's text when a transform is given,
 * otherwise by the value's own type.
 */
package unnamed;

import java.io.IOException;

public class ValueAppender {

	public static void appendValue(StringBuilder appendTo, Object value, ValueFunction valueTransform) throws IOException {
		if (valueTransform != null)
			appendTo.append((CharSequence)valueTransform.invoke(value));
		else {
			// A null value goes through the CharSequence overload, which writes "null"; a
			// Character is appended as a single char, and anything else through toString.
			if (value == null ? true : value instanceof CharSequence) {
				appendTo.append((CharSequence)value);
				return;
			}

			if (value instanceof Character) {
				appendTo.append(((Character)value).charValue());
				return;
			}

			appendTo.append(value.toString());
		}
	}
}
