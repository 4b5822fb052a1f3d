/*
 * An ElementNode with no child kinds set, whose active flag is true only between onAttach and
 * onDetach. It prints as "<tail>".
 */
package unnamed;

public final class ListTail extends ElementNode {
   public boolean active;

   public ListTail() {
      this.aggregateChildKindSet = 0;
   }

   @Override
   public final void onAttach() {
      this.active = true;
   }

   @Override
   public final void onDetach() {
      this.active = false;
   }

   @Override
   public final String toString() {
      return "<tail>";
   }
}
