/*
 * Declares one no-argument operation, clean, for implementers to supply.
 */
package unnamed;

public interface Cleanable {
   void clean();
}
