package unnamed;

/** Calls the owner's post-create hook when true is observed. */
public class BooleanObserver implements ResultCallback26 {
   public final BaseFragment owner;

   public BooleanObserver(BaseFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onResult(Object success) {
      // False results are ignored. A null result throws when unboxed.
      if ((Boolean) success) {
         this.owner.onPostCreateDone();
      }
   }
}
