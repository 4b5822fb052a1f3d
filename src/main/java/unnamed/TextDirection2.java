/*
 * Enumerates two text directions, Ltr and Rtl.
 */
package unnamed;

public enum TextDirection2 {
    Ltr,
    Rtl
}
