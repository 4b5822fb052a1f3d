/*
 * Enumerates the two detection states a caller can record, DEFAULT and DETECTED.
 */
package unnamed;

public enum DetectionMode {
  DEFAULT,

  DETECTED
}
