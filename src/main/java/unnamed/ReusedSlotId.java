/*
 * Stateless type whose only behaviour is the fixed name returned by toString.
 */
package unnamed;

public final class ReusedSlotId {
 @Override
 public final String toString() {
  return "ReusedSlotId";
 }
}
