/*
 * Joins values into text with a fixed separator, turning each one into a CharSequence first.
 * EntryJoiner does the same for map entries, writing the key, the key-value separator and the
 * value for each. Both write the first element, then a separator before each later one, so no
 * separator comes first or last. A null element throws instead of being written.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class TextJoiner {
    public final String separator;

    private TextJoiner(String str) {
        // Null check: a null separator throws here.
        str.getClass();
        this.separator = str;
    }

    public static TextJoiner commaSeparated() {
        // A single comma with no space after it.
        return new TextJoiner(String.valueOf(','));
    }

    public static TextJoiner on(String str) {
        return new TextJoiner(str);
    }

    /**
     * Copies the separator from another joiner; the marker only selects this overload.
     */
    public TextJoiner(TextJoiner joiner, BuilderToken marker) {
        this(joiner);
    }

    private TextJoiner(TextJoiner joiner) {
        this.separator = joiner.separator;
    }

    public final void appendTo(StringBuilder sb, Iterator it) {
        // StringBuilder does not throw IOException, so the catch only meets Appendable's
        // signature.
        try {
            if (it.hasNext()) {
                ((Appendable) sb).append(toCharSequence(it.next()));
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) this.separator);
                    ((Appendable) sb).append(toCharSequence(it.next()));
                }
            }
        } catch (IOException e) {
            Failures.unexpected(e);
        }
    }

    public final String join(List list) {
        // For example, ["a", 1] with separator ", " gives "a, 1"; an empty list gives an empty
        // string.
        Iterator it = list.iterator();
        StringBuilder sb = new StringBuilder();
        appendTo(sb, it);
        return sb.toString();
    }

    public CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        // A CharSequence is appended as it is; anything else goes through toString, so 1 becomes
        // "1".
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    /**
     * Writes map entries as key, key-value separator, value, with the outer joiner's separator
     * between entries.
     */
    public static final class EntryJoiner {
        public final TextJoiner joiner;
        public final String keyValueSeparator;

        private EntryJoiner(TextJoiner joiner, String str) {
            this.joiner = joiner;
            str.getClass();
            this.keyValueSeparator = str;
        }

        public EntryJoiner(TextJoiner joiner, String str, BuilderToken marker) {
            this(joiner, str);
        }

        /**
         * Unlike the outer appendTo, IOException is declared to the caller here rather than
         * caught.
         */
        public final void appendTo(StringBuilder sb, Iterator it) throws IOException {
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                sb.append(this.joiner.toCharSequence(entry.getKey()));
                // For example, with separator "," and key-value separator "=", entries a→1 and b→2
                // give "a=1,b=2".
                sb.append(this.keyValueSeparator);
                sb.append(this.joiner.toCharSequence(entry.getValue()));
                while (it.hasNext()) {
                    sb.append(this.joiner.separator);
                    Map.Entry entry2 = (Map.Entry) it.next();
                    sb.append(this.joiner.toCharSequence(entry2.getKey()));
                    sb.append(this.keyValueSeparator);
                    sb.append(this.joiner.toCharSequence(entry2.getValue()));
                }
            }
        }
    }
}
