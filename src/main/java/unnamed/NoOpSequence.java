package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The lines of a text as a sequence. Lines end at "\r\n", "\n" or "\r", which are not part of the
 * line; the text after the last line break is the last line, so "a\n" gives "a" and "".
 */
public final class NoOpSequence implements ItemIterable {
    public final CharSequence text;

    public NoOpSequence(CharSequence text) {
        this.text = text;
    }

    @Override
    public final Iterator iterator() {
        return new LinesIterator(this.text);
    }

    public static final class LinesIterator implements Iterator {
        public final CharSequence text;
        public int start;
        public boolean done;

        public LinesIterator(CharSequence text) {
            this.text = text;
        }

        @Override
        public final boolean hasNext() {
            return !this.done;
        }

        @Override
        public final Object next() {
            if (this.done) {
                throw new NoSuchElementException();
            }
            CharSequence s = this.text;
            int length = s.length();
            for (int i = this.start; i < length; i++) {
                char c = s.charAt(i);
                if (c == '\n' || c == '\r') {
                    String line = s.subSequence(this.start, i).toString();
                    this.start = (c == '\r' && i + 1 < length && s.charAt(i + 1) == '\n') ? i + 2 : i + 1;
                    return line;
                }
            }
            this.done = true;
            return s.subSequence(this.start, length).toString();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
