/*
 * A TextException that carries a type string and optional text. When bit 2 of the mask is set, as
 * in the one-argument form, the text defaults to null.
 */
package unnamed;

public final class TypedSequence extends TextException {
    public TypedSequence(String str, CharSequence charSequence) {
        super(str, charSequence);
        // An empty type is rejected with an IllegalArgumentException.
        if (str.length() > 0) {
            return;
        }
        Preconditions.fail("type must not be empty");
        throw null;
    }

    public TypedSequence(String str, CharSequence charSequence, int i, DefaultConstructorMarker constructorMarker) {
        this(str, (i & 2) != 0 ? null : charSequence);
    }

    public TypedSequence(String str) {
        this(str, null, 2, null);
    }
}
