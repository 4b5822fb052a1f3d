/*
 * Supplies two results, a primary and a secondary, each of its own type.
 */
package unnamed;

public interface ResultProvider3 {

  dramerex.px2 getPrimaryResult();

  dramerex.md1 getSecondaryResult();
}
