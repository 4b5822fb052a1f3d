package unnamed;

/**
 * Native ad view size as sent to the ad server: XS, S, M or L.
 */
public enum NativeViewSize {
    XS,
    S,
    M,
    L
}
