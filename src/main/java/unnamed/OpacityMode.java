package unnamed;

/**
 * How a transformed image's pixels cover what is below them: UNCHANGED keeps the source's
 * opacity, TRANSLUCENT and OPAQUE set it.
 */
public enum OpacityMode {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE
}
