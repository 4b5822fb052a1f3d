/*
 * Future transform that ignores its Void input and returns the owner's futureSource future, passed
 * through Tasks2.wrap.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class OwnerFutureFunction
  implements FutureTransform
{
  public final Owner owner;

  public OwnerFutureFunction(Owner paramOwner)
  {
    this.owner = paramOwner;
  }
  
  @Override
  public final ListenableFuture apply(Object paramObject)
  {
    Void unused = (Void)paramObject;
    return Tasks2.wrap((ListenableFuture)owner.futureSource.get());
  }
}
