/*
 * Immutable pair of an includeFontPadding flag and an emojiSupportMatch mode, compared by both
 * fields. The constructors taking a Constants4 follow a bit-mask default pattern: each set bit in
 * the int mask replaces the matching argument with its default, false or 0, before delegating to
 * the private constructors.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final int DEFAULT_VALUE;
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    static {
        DEFAULT_VALUE = 0;
        new Companion(null);
        new PlatformParagraphStyle();
    }

    public PlatformParagraphStyle(int i, boolean z, int i2, Constants4 oc) {
        // Bit 1 defaults the mode and bit 2 the flag: (5, true, 2, null) builds mode 5 with
        // includeFontPadding false.
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? false : z, (Constants4) null);
    }

    public PlatformParagraphStyle(int i, boolean z, Constants4 oc) {
        this(i, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        if (this.includeFontPadding != platformParagraphStyle.includeFontPadding) {
            return false;
        }
        if (this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the standard Boolean hash codes, so equal styles, which need both
        // fields equal, hash alike.
        return ((this.includeFontPadding ? 1231 : 1237) * 31) + Integer.hashCode(this.emojiSupportMatch);
    }

    @Override
    public final String toString() {
        // The mode is printed by name through EmojiMatchMode rather than as a number.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiMatchMode.nameOf(this.emojiSupportMatch) + ')';
    }

    public PlatformParagraphStyle(boolean z) {
        this.includeFontPadding = z;
        this.emojiSupportMatch = 0;
    }

    public PlatformParagraphStyle(boolean z, int i, Constants4 oc) {
        // With bit 1 set the flag is false; the mode is always 0 through this path.
        this((i & 1) != 0 ? false : z);
    }

    public PlatformParagraphStyle(int i, Constants4 oc) {
        this(i);
    }

    private PlatformParagraphStyle(int i) {
        this.includeFontPadding = false;
        this.emojiSupportMatch = i;
    }

    private PlatformParagraphStyle(int i, boolean z) {
        this.includeFontPadding = z;
        this.emojiSupportMatch = i;
    }

    public PlatformParagraphStyle(int i, int i2, Constants4 oc) {
        this((i2 & 1) != 0 ? 0 : i, (Constants4) null);
    }

    public PlatformParagraphStyle() {
        this(0, false, (Constants4) null);
    }

    public static final class Companion {
        public Companion(Constants4 oc) {
            this();
        }

        private Companion() {
        }
    }
}
