/*
 * Lists the three compression modes that code can choose between.
 */
package unnamed;

public enum CompressionMode {
  UNCOMPRESSED,
  COMPRESSED,
  DO_NOT_USE_CRUNCHY_UNCOMPRESSED,
}
