/*
 * Property reference that reads a MentionToken's int offset, boxed as Integer, through a shared
 * instance.
 */
package unnamed;

public final class OffsetProperty extends PropertyRef {
    public static final OffsetProperty instance = new OffsetProperty();

    public OffsetProperty() {
        super(MentionToken.class, "offset", "getOffset()I", 0);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((MentionToken) obj).offset);
    }
}
