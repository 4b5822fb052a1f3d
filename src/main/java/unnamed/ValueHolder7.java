/*
 * Holds one nkg value set at construction. The nested Builder's value starts null, and the static
 * block passes that value to a new instance.
 */
package unnamed;

public final class ValueHolder7 {

    public final nkg value;

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Builder builder = new Builder();
        new ValueHolder7(builder.value);
    }

    public ValueHolder7(nkg cue) {
        this.value = cue;
    }

    public static final class Builder {
        public nkg value = (nkg)null;
    }
}
