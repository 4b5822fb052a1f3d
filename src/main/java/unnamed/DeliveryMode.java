/*
 * Names two delivery modes, one reliable and one lossy.
 */
package unnamed;

public enum DeliveryMode {
    RELIABLE,
    LOSSY
}
