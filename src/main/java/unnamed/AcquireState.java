/*
 * Two-value enum with no fields or behaviour beyond its constants.
 */
package unnamed;

public enum AcquireState {
  ACQUIRED,
  IN_FLIGHT
}
