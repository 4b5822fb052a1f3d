/*
 * Marker interface that only extends ResultMapper3 and adds no members.
 */
package unnamed;

public interface OutputSurfaceSpec extends ResultMapper3 {
}
