/*
 * Visual transformation that replaces every character with maskChar and keeps the offsets
 * unchanged.
 */
package unnamed;

public final class PasswordTransformation implements VisualTransformation {
    public final char maskChar;
    public PasswordTransformation(char c) {
        this.maskChar = c;
    }

    public PasswordTransformation(char c, int defaultsMask, Constants4 marker) {
        // Bit 1 of defaultsMask replaces c with character code 8226; the no-arg constructor always
        // sets that bit.
        this((defaultsMask & 1) != 0 ? (char) 8226 : c);
    }

    public PasswordTransformation() {
        this('\0', 1, null);
    }

    @Override
    public TransformedText filter(AnnotatedText2 annotatedText2) {
        // Example: "abc" becomes three mask characters; because the length is unchanged, the
        // identity offset mapping stays correct.
        String repeatChar = StringExtensionsKt.repeat(annotatedText2.text.length(), String.valueOf(this.maskChar));
        AnnotatedText2 maskedAnnotatedText = new AnnotatedText2(repeatChar, null, 2, null);
        return new TransformedText(maskedAnnotatedText, IdentityTransform2.IDENTITY);
    }

    /**
     * Equality and the hash depend only on maskChar, so two instances with the same mask are
     * interchangeable.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordTransformation)) {
            return false;
        }
        char c = ((PasswordTransformation) obj).maskChar;
        return this.maskChar == c;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(this.maskChar);
    }
}
