/*
 * Holds a single state holder reference fixed at construction.
 */
package unnamed;

public class StateHolder3 {
   public final StateHolders.Holder state;

   public StateHolder3(StateHolders.Holder state) {
      this.state = state;
   }
}
