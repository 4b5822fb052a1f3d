package unnamed;

/**
 * Marker interface that adds no members beyond ProtobufList.
 */
public interface ExtendedContract extends ProtobufList {
}
