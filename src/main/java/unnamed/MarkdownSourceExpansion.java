/*
 * Immutable value of an offset, a length and a replacement string, with field-by-field equality, a
 * matching hash and a readable toString.
 */
package unnamed;

public final class MarkdownSourceExpansion {
    public final int length;
    public final int offset;
    public final String replacement;

    public MarkdownSourceExpansion(int offset, int length, String replacement) {
        // Calling getClass throws NullPointerException on null, so replacement is never null and
        // equals and hashCode can dereference it.
        replacement.getClass();
        this.offset = offset;
        this.length = length;
        this.replacement = replacement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MarkdownSourceExpansion) {
                MarkdownSourceExpansion markdownSourceExpansion = (MarkdownSourceExpansion) obj;
                // Equal only when offset, length and replacement text all match; any other type
                // yields false.
                if (this.offset == markdownSourceExpansion.offset && this.length == markdownSourceExpansion.length && this.replacement.equals(markdownSourceExpansion.replacement)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Offset times 31 and length are folded through MiscHelpers.combineHashes, then the
        // replacement's hash is added, so every field that equals compares also feeds the hash.
        return this.replacement.hashCode() + MiscHelpers.combineHashes(this.length, Integer.hashCode(this.offset) * 31, 31);
    }

    @Override
    public final String toString() {
        int offset = this.offset;
        int length = this.length;
        String replacement = this.replacement;
        StringBuilder builder = StringUtils.concatIntFields("MarkdownSourceExpansion(offset=", offset, ", length=", length, ", replacement=");
        return StringUtils.concatSuffix(builder, replacement, ")");
    }
}
