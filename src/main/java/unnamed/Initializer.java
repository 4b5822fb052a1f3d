/*
 * Declares one callback, initialize(), which takes and returns nothing.
 */
package unnamed;

public interface Initializer {
   void initialize();
}
