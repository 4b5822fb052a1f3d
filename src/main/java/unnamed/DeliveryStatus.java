/*
 * Enumerates three delivery results: accepted, already delivered, and unknown id.
 */
package unnamed;

public enum DeliveryStatus {
    ACCEPTED,
    ALREADY_DELIVERED,
    UNKNOWN_ID
}
