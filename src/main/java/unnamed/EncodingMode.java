/*
 * Three encoding modes, with ordinals 0 to 2 in the order DEFAULT, SIGNED, FIXED.
 */
package unnamed;

public enum EncodingMode {
    DEFAULT,
    SIGNED,
    FIXED
}
