package unnamed;

/**
 * Property accessor for MentionEntity.offset, the first sort key of a message's mentions,
 * returning the value boxed as an Integer.
 */
public final class EntityStartComparator extends PropertyRef {
    public static final EntityStartComparator INSTANCE = new EntityStartComparator();

    public EntityStartComparator() {
        super(MentionEntity.class, "offset", "getOffset()I", 0);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((MentionEntity) obj).offset);
    }
}
