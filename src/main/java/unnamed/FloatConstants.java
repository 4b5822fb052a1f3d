/*
 * Holds HALF, the float 0.5f, given by its IEEE 754 bits 0x3f000000.
 */
package unnamed;

public abstract class FloatConstants {
    public static final float HALF = Float.intBitsToFloat(0x3f000000);
}
