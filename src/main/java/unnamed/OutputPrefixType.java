package unnamed;

/**
 * How a key marks its output: TINK puts 0x01 and the key id in front, LEGACY and CRUNCHY 0x00 and
 * the key id, RAW nothing.
 */
public enum OutputPrefixType {
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
