package unnamed;

/**
 * Marker interface that adds no members beyond MutableProtoList2.
 */
public interface ExtendedContract extends MutableProtoList2 {
}
