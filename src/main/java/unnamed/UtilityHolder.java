/*
 * Has a private constructor and no members, so no instance can be made outside it.
 */
package unnamed;

public final class UtilityHolder {
  private UtilityHolder() {}
}
