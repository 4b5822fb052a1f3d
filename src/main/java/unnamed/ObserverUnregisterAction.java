/*
 * Disposal handle that removes the entry currently recorded in a holder's state from its owner's
 * entries.
 */
package unnamed;

public final class ObserverUnregisterAction implements LifecycleDisposable {
   public final MutationPolicy owner;
   public final MutationPolicy.Holder holder;

   public ObserverUnregisterAction(MutationPolicy owner, MutationPolicy.Holder holder) {
      this.owner = owner;
      this.holder = holder;
   }

   @Override
   public final void dispose() {
      MutationPolicy owner = this.owner;
      owner.getClass();
      MutationPolicy.Holder.Value value = (MutationPolicy.Holder.Value)((MutableStateHolder2)this.holder.state).getValue();
      // Nothing is removed when the state holds no value or the value has no entry.
      if (value != null) {
         MutationPolicy.Entry entry = value.entry;
         if (entry != null) {
            owner.entries.remove(entry);
         }
      }

   }
}
