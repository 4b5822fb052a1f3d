/*
 * Turns success or failure of a tab request into a TabLoadBlock launched on the loader's
 * background scope. Both callbacks read the current version and node from the shared holders when
 * they are called, so changes made after construction are picked up.
 */
package unnamed;

public final class ResultCallback16 implements ResultCallback27 {
   public final SubTabLoader loader;
   public final VersionRef versionRef;
   public final ResultHolder nodeRef;

   public ResultCallback16(SubTabLoader loader, VersionRef versionRef, ResultHolder nodeRef) {
      this.loader = loader;
      this.versionRef = versionRef;
      this.nodeRef = nodeRef;
   }

   @Override
   public final void onFailure(int code, String message) {
      long version = this.versionRef.value;
      ViewNode node = (ViewNode)this.nodeRef.value;
      SubTabLoader owner = this.loader;
      // Failure carries the error code into a PendingRequestCallback; the message is not passed
      // on.
      PendingRequestCallback callback = new PendingRequestCallback(owner, code, 0);
      TabLoadBlock block = new TabLoadBlock(owner, callback, version, node, null);
      OmidCoroutineUtils.launchLazyOrEagerWithDefaults(owner.backgroundScope, null, null, block, 3);
   }

   @Override
   public final void onSuccess(Object value) {
      // The value must be a Success response: any other type fails the cast with
      // ClassCastException, and null fails the getClass check.
      TabResponses.Response.Success success = (TabResponses.Response.Success)value;
      success.getClass();
      long version = this.versionRef.value;
      ViewNode node = (ViewNode)this.nodeRef.value;
      SubTabLoader owner = this.loader;
      DispatchLambda3 dispatch = new DispatchLambda3(0, success, owner, this);
      TabLoadBlock block = new TabLoadBlock(owner, dispatch, version, node, null);
      OmidCoroutineUtils.launchLazyOrEagerWithDefaults(owner.backgroundScope, null, null, block, 3);
   }
}
