package unnamed;

/**
 * Enum capturing protobuf syntax/edition versions.
 */
public enum SyntaxVersion {
    PROTO2,
    PROTO3,
    EDITIONS,
}
