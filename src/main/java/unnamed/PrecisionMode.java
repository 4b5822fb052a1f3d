package unnamed;

/**
 * How exactly an image request must match its target size (Coil's precision): EXACT decodes at
 * the size itself, INEXACT allows a decode near it, AUTOMATIC lets the target decide.
 */
public enum PrecisionMode {
    EXACT,
    INEXACT,
    AUTOMATIC
}
