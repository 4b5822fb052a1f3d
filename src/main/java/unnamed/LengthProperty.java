/*
 * Singleton property reference that reads a MentionEntity's int length field and returns it boxed
 * as an Integer.
 */
package unnamed;

public final class LengthProperty extends PropertyRef {
    public static final LengthProperty INSTANCE = new LengthProperty();

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((MentionEntity) obj).length);
    }

    public LengthProperty() {
        super(MentionEntity.class, "length", "getLength()I", 0);
    }
}
