/*
 * Interface extending ResultMapper3 with no members of its own.
 */
package unnamed;

public interface Marker extends ResultMapper3 {

}
