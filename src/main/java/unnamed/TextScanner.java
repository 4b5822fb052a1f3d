/*
 * Reads text from a CharSequence inside a BoundedCursor's window. readUntil copies characters from
 * the cursor into a StringBuilder and moves the cursor to where it stopped. readToken returns that
 * run as a String. readWords calls readUntil per token, skipping whitespace runs and joining
 * tokens with single spaces. BoundedCursor keeps pos between its two bounds.
 */
package unnamed;

import java.util.Objects;

public class TextScanner {

	public static final TextScanner instance = new TextScanner();

	public static void readUntil(CharSequence charSequence, BoundedCursor boundedCursor, CharMatcher charMatcher, StringBuilder stringBuilder) {
		Objects.requireNonNull(charSequence, "Char sequence");
		// Stops before, not on, the first whitespace or matcher-accepted character, leaving the
		// cursor pointing at it. Reaching upperBound also stops, and a cursor already at the bound
		// appends nothing.
		int index = boundedCursor.pos;
		int upperBound = boundedCursor.upperBound;
		int end = index;
		while (index < upperBound) {
			char charAt = charSequence.charAt(index);
			if (charMatcher != null && charMatcher.matches(charAt) || isWhitespace(charAt)) {
				break;
			}
			end++;
			stringBuilder.append(charAt);
			index++;
		}
		boundedCursor.setPos(end);
	}

	/**
	 * Only space, tab, carriage return and newline count; other characters, such as a form feed,
	 * are treated as token text.
	 */
	public static boolean isWhitespace(char ch) {
		return ch == ' ' || ch == '\t' || ch == '\r' || ch == '\n';
	}

	public static String readToken(CharSequence charSequence, BoundedCursor boundedCursor, CharMatcher charMatcher) {
		Objects.requireNonNull(charSequence, "Char sequence");
		StringBuilder stringBuilder = new StringBuilder();
		readUntil(charSequence, boundedCursor, charMatcher, stringBuilder);
		return stringBuilder.toString();
	}

	/**
	 * Example: for "  ab  cd ;" with a matcher accepting ';' from pos 0, the leading run is
	 * skipped without output, "ab" and then " cd" are appended, the trailing space is skipped, and
	 * the loop stops on ';' at pos 9, returning "ab cd".
	 */
	public static String readWords(String str, PairSize pairSize, CharMatcher charMatcher) {
		StringBuilder stringBuilder;
		stringBuilder = new StringBuilder();
		// Runs of whitespace between tokens collapse into a single space
		boolean sawWhitespace = false;
		while (!pairSize.isAtEnd()) {
			char charAt = str.charAt(pairSize.pos);
			if (charMatcher != null && charMatcher.matches(charAt)) {
				break;
			}
			if (isWhitespace(charAt)) {
				int index = pairSize.pos;
				int upperBound = pairSize.upperBound;
				int end = index;
				while (index < upperBound && isWhitespace(str.charAt(index))) {
					end++;
					index++;
				}
				pairSize.setPos(end);
				sawWhitespace = true;
			} else {
				if (sawWhitespace && stringBuilder.length() > 0) {
					stringBuilder.append(' ');
				}
				// The current character is neither whitespace nor matched, so readUntil consumes
				// at least it, which keeps the outer loop advancing.
				readUntil(str, pairSize, charMatcher, stringBuilder);
				sawWhitespace = false;
			}
		}
		return stringBuilder.toString();
	}

	public static class BoundedCursor {

		public final int lowerBound;
		public final int upperBound;
		public int pos;

		/**
		 * A negative lowerBound raises IllegalArgumentException. A lowerBound above upperBound
		 * goes to Failures.illegalArgument, and throw null aborts with a NullPointerException
		 * should that call return. Equal bounds give an empty window that is at its end at once.
		 */
		public BoundedCursor(int lowerBound, int upperBound) {
			boolean ordered = true;
			if (lowerBound >= 0) {
				if (lowerBound > upperBound) {
					ordered = false;
				}
				if (!ordered) {
					Failures.illegalArgument("lowerBound cannot be greater than upperBound");
					throw null;
				}
				this.lowerBound = lowerBound;
				this.upperBound = upperBound;
				this.pos = lowerBound;
				return;
			}
			Object[] objArr = {"lowerBound", Integer.valueOf(lowerBound)};
			throw new IllegalArgumentException(String.format("%s must not be negative: %d", objArr));
		}

		public final boolean isAtEnd() {
			return this.pos >= this.upperBound;
		}

		/**
		 * Accepts lowerBound through upperBound inclusive, with upperBound marking the end. An
		 * out-of-range pos is reported through Failures.illegalArgument, and pos is left unchanged
		 * if that call returns.
		 */
		public final void setPos(int pos) {
			boolean inRange = true;
			if (pos >= this.lowerBound) {
				if (pos > this.upperBound) {
					inRange = false;
				}
				if (inRange) {
					this.pos = pos;
					return;
				}
				Failures.illegalArgument(StringUtils5.concatWithInts(pos, this.upperBound, "pos: ", " > upperBound: "));
				return;
			}
			Failures.illegalArgument(StringUtils5.concatWithInts(pos, this.lowerBound, "pos: ", " < lowerBound: "));
		}

		@Override
		public final String toString() {
			StringBuilder stringBuilder = new StringBuilder("[");
			stringBuilder.append(this.lowerBound);
			stringBuilder.append('>');
			stringBuilder.append(this.pos);
			stringBuilder.append('>');
			return StringUtils.appendIntAndChar(stringBuilder, this.upperBound, ']');
		}
	}
}
