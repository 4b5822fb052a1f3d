/*
 * Immutable value holding a key, a text and a list of expansions. Equality, hashing and the string
 * form use all three fields. A second constructor takes a bit mask that can swap the expansions
 * argument for a shared empty list.
 */
package unnamed;

import java.util.List;

public final class AnswerChildText {
    public final String key;
    public final List<MarkdownSourceExpansion> expansions;
    public final String text;
    
    /**
     * When bit 0x4 of n is set, the list argument is ignored and expansions becomes
     * EmptyList.INSTANCE. For example, n = 4 gives the empty list and n = 0 keeps list; the marker
     * is never read.
     */
    public AnswerChildText(final String key, final String text, final List<MarkdownSourceExpansion> list, final int n, final DefaultConstructorMarker constructorMarker) {
        this(key, text, (n & 0x4) != 0x0 ? (List<MarkdownSourceExpansion>)EmptyList.INSTANCE : list);
    }
    
    public AnswerChildText(final String key, final String text, final List<MarkdownSourceExpansion> list) {
        this.key = key;
        this.text = text;
        this.expansions = list;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnswerChildText)) {
            return false;
        }
        final AnswerChildText answerChildText = (AnswerChildText)o;
        return Intrinsics.objectEquals(this.key, answerChildText.key) && Intrinsics.objectEquals(this.text, answerChildText.text) && Intrinsics.objectEquals(this.expansions, answerChildText.expansions);
    }
    
    @Override
    public final int hashCode() {
        // key and expansions are dereferenced directly here, so both must be non-null when
        // hashing; the key's hash is scaled by 31 and combined with text through the helper.
        return DataClassSupport.hashString(this.key.hashCode() * 31, 31, this.text) + this.expansions.hashCode();
    }
    
    @Override
    public final String toString() {
        return StringUtils.finish(StringUtils.startBuilder("AnswerChildText(key=", this.key, ", text=", this.text, ", expansions="), this.expansions, ")");
    }
}
