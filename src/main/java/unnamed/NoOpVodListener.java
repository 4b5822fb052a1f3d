/*
 * A VodListener that has only an empty constructor and no members of its own.
 */
package unnamed;

public final class NoOpVodListener implements VodListener {
  public NoOpVodListener() {
  }
}
