package unnamed;

/**
 * A plain string annotation on a text range (its value), boxed.
 */
public final class PlainText {
    public final String value;

    private PlainText(String value) {
        this.value = value;
    }

    public static PlainText of(String value) {
        return new PlainText(value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PlainText) && IntrinsicsKt.objectEquals(((PlainText) obj).value, this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringAnnotation(value=" + this.value + ')';
    }
}
