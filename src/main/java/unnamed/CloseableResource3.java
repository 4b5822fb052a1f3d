/*
 * Joins CameraSession, ResultMapper3 and AutoCloseable into one type without adding members.
 */
package unnamed;

public interface CloseableResource3 extends CameraSession, ResultMapper3, AutoCloseable {}
