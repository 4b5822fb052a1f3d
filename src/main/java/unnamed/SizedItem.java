/*
 * Declares a single method that reports an integer size.
 */
package unnamed;

public interface SizedItem {
  int size();
}
