/*
 * Contract for an object that can be released and queried for that.
 */
package unnamed;

public interface Releasable4 {
    boolean isReleased();

    boolean release();
}
