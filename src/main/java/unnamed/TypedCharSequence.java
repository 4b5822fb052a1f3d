/*
 * ts4 subclass whose type string must not be empty; the one-argument form passes a null sequence.
 */
package unnamed;

public final class TypedCharSequence extends ts4 {
    public TypedCharSequence(final String s, final CharSequence charSequence) {
        super(s, charSequence);
        if (s.length() <= 0) {
            fl1.g("type must not be empty");
            throw null;
        }
    }

    public TypedCharSequence(final String s, final CharSequence charSequence, final int defaults, final DefaultConstructorMarker marker) {
        // Bit 2 of defaults replaces the sequence with null, and the marker is ignored.
        this(s, (defaults & 2) != 0 ? null : charSequence);
    }

    public TypedCharSequence(final String s) {
        this(s, null, 2, null);
    }
}
