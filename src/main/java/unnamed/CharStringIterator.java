/*
 * Walks the characters of a StringValue in order and returns each one as a new single-character
 * StringValue.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class CharStringIterator implements Iterator {

    public final StringValue source;

    /**
     * Position of the next character to return, from 0 up to the string's length; hasNext is false
     * once it reaches the length.
     */
    public int index;

    public CharStringIterator(StringValue stringValue) {
        Objects.requireNonNull(stringValue);
        this.source = stringValue;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.value.length();
    }

    @Override
    public final Object next() {
        // Past the end this throws NoSuchElementException.
        if (this.index >= this.source.value.length()) {
            throw new java.util.NoSuchElementException();
        }
        StringValue source = this.source;
        int i = this.index;
        // The index moves forward before the character is read, so on "ab" next returns "a" and
        // then "b", leaving index at 2.
        this.index = i + 1;
        return new StringValue(String.valueOf(source.value.charAt(i)));
    }
}
