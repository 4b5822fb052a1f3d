/*
 * Enum with two constants, IMAGE at ordinal 0 and LATEX at ordinal 1.
 */
package unnamed;

public enum RenderFormat {
    IMAGE,
    LATEX,
}
