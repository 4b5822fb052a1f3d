/*
 * Iterates over the positions of source.value, yielding each index as a decimal-string TextValue
 * rather than the character at it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class CharIndexIterator implements Iterator {
    public final TextValue source;
    public int index = 0;

    public CharIndexIterator(TextValue source) {
        // A null source throws NullPointerException here.
        Objects.requireNonNull(source);
        this.source = source;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.index < this.source.value.length();
    }

    @Override // java.util.Iterator
    public Object next() {
        if (this.index < this.source.value.length()) {
            // For source "abc" this yields "0", "1" and "2", then throws NoSuchElementException.
            Object next = new TextValue(String.valueOf(this.index));
            this.index++;
            return next;
        }
        throw new java.util.NoSuchElementException();
    }
}
